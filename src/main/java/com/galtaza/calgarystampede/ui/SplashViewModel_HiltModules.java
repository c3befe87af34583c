/*
 * Registers SplashViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to a set
 * of string keys, and BindsModule puts the view model into a map under that same string, so the
 * two literals stay in step.
 */
package com.galtaza.calgarystampede.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt ViewModel map module for {@link SplashViewModel}
 */
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.ui.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.ui.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
