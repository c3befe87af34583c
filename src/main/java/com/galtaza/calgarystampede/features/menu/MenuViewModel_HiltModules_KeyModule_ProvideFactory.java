/*
 * Exposes MenuViewModel_HiltModules.KeyModule.provide() as a stateless Factory<String>; every
 * create() call returns the same instance, whose get() calls the static provide().
 */
package com.galtaza.calgarystampede.features.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result with a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
