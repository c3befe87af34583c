/*
 * Exposes the SocialLoginViewModel key string as a Factory<String>. It forwards to
 * SocialLoginViewModel_HiltModules.KeyModule.provide and rejects a null with a
 * NullPointerException. Because it holds no state, create returns one shared instance that
 * InstanceHolder builds lazily.
 */
package com.galtaza.calgarystampede.features.auth.login.googleSignIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
