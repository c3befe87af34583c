package com.galtaza.calgarystampede;

/**
 * Implemented by the Hilt singleton component; injects dependencies into MyApplication.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
