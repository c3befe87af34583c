/*
 * Presents SearchEventViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() hands back one shared instance, and get() forwards to the static provide().
 */
package com.galtaza.calgarystampede.features.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(SearchEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes the holder on first access from create(), which builds the single shared
   * factory lazily.
   */
  private static final class InstanceHolder {
    private static final SearchEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
