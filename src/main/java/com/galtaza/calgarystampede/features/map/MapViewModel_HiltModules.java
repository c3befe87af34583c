/*
 * Registers MapViewModel in two Dagger multibindings keyed by its fully qualified class name.
 * BindsModule adds the instance to a String-to-ViewModel map, and KeyModule adds the same name to
 * a String set.
 */
package com.galtaza.calgarystampede.features.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, so that both bindings name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.map.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.map.MapViewModel";
    }
  }
}
