/*
 * Exposes the KeyModule name string as a Factory. Both get and provide call KeyModule.provide and
 * throw through checkNotNullFromProvides if it returns null. create hands back one shared instance
 * kept in a holder class.
 */
package com.galtaza.calgarystampede.features.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only on first access to INSTANCE, so the singleton is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
