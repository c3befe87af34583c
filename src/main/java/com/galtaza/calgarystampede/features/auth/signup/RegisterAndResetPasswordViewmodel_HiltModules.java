/*
 * Registers RegisterAndResetPasswordViewmodel under its fully qualified class name. BindsModule
 * maps that name to the view model in a map of ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package com.galtaza.calgarystampede.features.auth.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterAndResetPasswordViewmodel_HiltModules {
  private RegisterAndResetPasswordViewmodel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel")
    public abstract ViewModel binds(RegisterAndResetPasswordViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule character for character.
      return "com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel";
    }
  }
}
