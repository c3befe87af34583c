/*
 * Supplies a MyScheduleEventApi that EventModule builds from the Retrofit instance taken from its
 * provider at each get(). It is the input to the shown RemoteMyScheduleEventRepo factory,
 * following the same pattern ContactModule uses for ContactApi.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.MyScheduleEventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventModule_ProvideMyScheduleEventApiFactory implements Factory<MyScheduleEventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EventModule_ProvideMyScheduleEventApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyScheduleEventApi get() {
    return provideMyScheduleEventApi(retrofitProvider.get());
  }

  public static EventModule_ProvideMyScheduleEventApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EventModule_ProvideMyScheduleEventApiFactory(retrofitProvider);
  }

  public static MyScheduleEventApi provideMyScheduleEventApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideMyScheduleEventApi(retrofit));
  }
}
