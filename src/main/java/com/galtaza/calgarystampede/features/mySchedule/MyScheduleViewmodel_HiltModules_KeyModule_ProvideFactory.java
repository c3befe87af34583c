/*
 * Supplies MyScheduleViewmodel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() returns a single shared instance, and get() delegates to the static provide().
 */
package com.galtaza.calgarystampede.features.mySchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(MyScheduleViewmodel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized by the JVM on first access from create(), so the one shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
