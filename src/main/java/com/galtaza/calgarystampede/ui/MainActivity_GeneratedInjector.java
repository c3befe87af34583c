/*
 * Declares the method Dagger uses to inject members into a MainActivity.
 */
package com.galtaza.calgarystampede.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
