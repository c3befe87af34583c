/*
 * Turns KeyModule.provide into a stateless Factory. get and the static provide both return the
 * class-name string after a not-null check, and create always returns the one shared instance.
 */
package com.galtaza.calgarystampede.features.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceEventListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on first access from create, so the single instance is created lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
