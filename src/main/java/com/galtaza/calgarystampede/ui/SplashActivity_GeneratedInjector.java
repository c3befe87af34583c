/*
 * Declares the method Dagger uses to inject members into a SplashActivity.
 */
package com.galtaza.calgarystampede.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
