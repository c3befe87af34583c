/*
 * Exposes KeyModule's key string as a Factory<String> through one shared factory object.
 */
package com.galtaza.calgarystampede.features.auth.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, which gives a lazy, thread-safe single
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(RegisterAndResetPasswordViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
