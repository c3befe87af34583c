/*
 * Registers SocialLoginViewModel in two multibindings. KeyModule contributes its fully qualified
 * name to a set of strings, and BindsModule binds the view model into a map of ViewModel keyed by
 * that name. The outer class has a private constructor and only holds the two modules.
 */
package com.galtaza.calgarystampede.features.auth.login.googleSignIn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialLoginViewModel_HiltModules {
  private SocialLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel")
    public abstract ViewModel binds(SocialLoginViewModel vm);
  }
}
