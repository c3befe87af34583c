/*
 * Registers LoginViewModel in two multibindings. KeyModule adds its fully qualified class name to
 * a set of strings. BindsModule puts LoginViewModel into a string-keyed map of ViewModel under
 * that same name. The string returned by provide and the StringKey must stay identical, so that
 * both bindings refer to the same entry.
 */
package com.galtaza.calgarystampede.features.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.auth.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
