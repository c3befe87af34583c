/*
 * Registers MyScheduleViewmodel with Hilt using two Dagger modules. BindsModule places the view
 * model in a ViewModel map under its fully qualified class name. KeyModule adds that name to a
 * string set.
 */
package com.galtaza.calgarystampede.features.mySchedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyScheduleViewmodel_HiltModules {
  private MyScheduleViewmodel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel")
    public abstract ViewModel binds(MyScheduleViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel";
    }
  }
}
