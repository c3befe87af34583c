/*
 * Supplies the RemoteMyScheduleEventRepo that EventModule builds from a MyScheduleEventApi
 * resolved at each get() call. Two of the shown factories take this type as input: the
 * LocalMyScheduleEventRepo factory and the SelectEventUseCase factory. That means it can be handed
 * to the select-event use case both directly and inside the local repo.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.MyScheduleEventApi;
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideMyScheduleEventRepoFactory implements Factory<RemoteMyScheduleEventRepo> {
  private final Provider<MyScheduleEventApi> myScheduleEventApiProvider;

  public EventModule_ProvideMyScheduleEventRepoFactory(Provider<MyScheduleEventApi> myScheduleEventApiProvider) {
    this.myScheduleEventApiProvider = myScheduleEventApiProvider;
  }

  @Override
  public RemoteMyScheduleEventRepo get() {
    return provideMyScheduleEventRepo(myScheduleEventApiProvider.get());
  }

  public static EventModule_ProvideMyScheduleEventRepoFactory create(
      Provider<MyScheduleEventApi> myScheduleEventApiProvider) {
    return new EventModule_ProvideMyScheduleEventRepoFactory(myScheduleEventApiProvider);
  }

  public static RemoteMyScheduleEventRepo provideMyScheduleEventRepo(
      MyScheduleEventApi myScheduleEventApi) {
    // A null from EventModule is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideMyScheduleEventRepo(myScheduleEventApi));
  }
}
