/*
 * Registers EventListViewModel under its fully qualified class name. BindsModule maps that name to
 * the view model in a map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.galtaza.calgarystampede.features.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventListViewModel_HiltModules {
  private EventListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.events.EventListViewModel")
    public abstract ViewModel binds(EventListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule so the set and map entries pair up.
      return "com.galtaza.calgarystampede.features.events.EventListViewModel";
    }
  }
}
