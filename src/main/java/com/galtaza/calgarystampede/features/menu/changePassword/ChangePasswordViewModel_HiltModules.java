/*
 * Adds ChangePasswordViewModel to Hilt's view model bindings. BindsModule maps it as a ViewModel
 * under the fully qualified class name used as a string key, and KeyModule puts that identical
 * string into a set. Both literals follow the class's package and name.
 */
package com.galtaza.calgarystampede.features.menu.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel";
    }
  }
}
