/*
 * Declares two Dagger modules that register UpdateProfileViewModel with Hilt's view model lookup.
 * BindsModule enters the view model into a map of ViewModel under its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.galtaza.calgarystampede.features.menu.editProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel")
    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel";
    }
  }
}
