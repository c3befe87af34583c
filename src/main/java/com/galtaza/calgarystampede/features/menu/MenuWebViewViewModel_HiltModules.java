/*
 * Registers MenuWebViewViewModel with Hilt. BindsModule binds the view model into a map of
 * ViewModel entries under its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package com.galtaza.calgarystampede.features.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuWebViewViewModel_HiltModules {
  private MenuWebViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel")
    public abstract ViewModel binds(MenuWebViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey on BindsModule.binds character for character.
      return "com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel";
    }
  }
}
