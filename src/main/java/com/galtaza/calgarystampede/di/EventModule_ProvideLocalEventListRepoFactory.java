/*
 * Supplies a LocalEventListRepo that EventModule builds from an EventDao, resolved from its
 * provider at each get() call. This repo is the first input to the shown EventListUseCase factory.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.event.LocalEventListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLocalEventListRepoFactory implements Factory<LocalEventListRepo> {
  private final Provider<EventDao> eventDaoProvider;

  public EventModule_ProvideLocalEventListRepoFactory(Provider<EventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public LocalEventListRepo get() {
    return provideLocalEventListRepo(eventDaoProvider.get());
  }

  public static EventModule_ProvideLocalEventListRepoFactory create(
      Provider<EventDao> eventDaoProvider) {
    return new EventModule_ProvideLocalEventListRepoFactory(eventDaoProvider);
  }

  public static LocalEventListRepo provideLocalEventListRepo(EventDao eventDao) {
    // A null from EventModule is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideLocalEventListRepo(eventDao));
  }
}
