/*
 * Registers FeedBackViewModel with Hilt through two Dagger modules. BindsModule maps the fully
 * qualified class name to the view model as a ViewModel. KeyModule contributes the same name to a
 * string set.
 */
package com.galtaza.calgarystampede.features.menu.feedBack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel")
    public abstract ViewModel binds(FeedBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel";
    }
  }
}
