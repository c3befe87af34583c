/*
 * Exposes the string from UpdateProfileViewModel_HiltModules.KeyModule as a Dagger Factory.
 * create() hands out one shared instance, and get() delegates to the static provide().
 */
package com.galtaza.calgarystampede.features.menu.editProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null, so a null key fails at
    // this point instead of entering the set.
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so the single instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
