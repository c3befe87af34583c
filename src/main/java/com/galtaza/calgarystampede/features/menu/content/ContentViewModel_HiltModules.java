/*
 * Registers ContentViewModel with Hilt. BindsModule binds it into a map of ViewModel entries under
 * its fully qualified class name as a string key, and KeyModule contributes the identical name to
 * a set of strings.
 */
package com.galtaza.calgarystampede.features.menu.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.content.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey on BindsModule.binds above.
      return "com.galtaza.calgarystampede.features.menu.content.ContentViewModel";
    }
  }
}
