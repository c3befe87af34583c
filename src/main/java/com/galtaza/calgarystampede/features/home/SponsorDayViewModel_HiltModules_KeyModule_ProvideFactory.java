/*
 * Exposes KeyModule.provide as a stateless Factory. get and the static provide both return the
 * class-name string after a not-null check. create always returns the one shared instance.
 */
package com.galtaza.calgarystampede.features.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SponsorDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the singleton is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
