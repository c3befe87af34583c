/*
 * Adds SearchEventViewModel to Hilt's view model lookup via two Dagger modules. BindsModule maps
 * its fully qualified class name to the view model as a ViewModel. KeyModule adds the same name to
 * a string set.
 */
package com.galtaza.calgarystampede.features.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchEventViewModel_HiltModules {
  private SearchEventViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.search.SearchEventViewModel")
    public abstract ViewModel binds(SearchEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.search.SearchEventViewModel";
    }
  }
}
