package com.galtaza.calgarystampede.features.fcm;

/**
 * Generated entry point to inject the fields and methods defined on this class directly from {@link CSFCMService}
 */
public interface CSFCMService_GeneratedInjector {
  /**
   * Fills the given service's injected fields in place; the service itself is not created here.
   */
  void injectCSFCMService(CSFCMService cSFCMService);
}
