/*
 * Wraps FeedBackViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. create()
 * returns a single shared instance, and get() forwards to the static provide().
 */
package com.galtaza.calgarystampede.features.menu.feedBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry from
    // here.
    return Preconditions.checkNotNullFromProvides(FeedBackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first use of create(), which builds the one shared
   * factory instance lazily.
   */
  private static final class InstanceHolder {
    private static final FeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
