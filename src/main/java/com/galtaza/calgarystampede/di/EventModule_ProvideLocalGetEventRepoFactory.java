/*
 * Supplies a LocalGetEventRepo built by EventModule from an EventDao taken from its provider when
 * get() is called. The shown EventUseCase factory takes this repo as its fourth input, alongside
 * the remote event repo.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.event.LocalGetEventRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLocalGetEventRepoFactory implements Factory<LocalGetEventRepo> {
  private final Provider<EventDao> eventDaoProvider;

  public EventModule_ProvideLocalGetEventRepoFactory(Provider<EventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public LocalGetEventRepo get() {
    return provideLocalGetEventRepo(eventDaoProvider.get());
  }

  public static EventModule_ProvideLocalGetEventRepoFactory create(
      Provider<EventDao> eventDaoProvider) {
    return new EventModule_ProvideLocalGetEventRepoFactory(eventDaoProvider);
  }

  public static LocalGetEventRepo provideLocalGetEventRepo(EventDao eventDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideLocalGetEventRepo(eventDao));
  }
}
