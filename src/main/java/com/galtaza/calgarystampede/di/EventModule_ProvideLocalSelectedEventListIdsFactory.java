/*
 * Supplies a LocalSelectedEventListIds that EventModule builds from an EventDao resolved at each
 * get() call. The shown GetSaveEventUseCase factory takes this type as its only input. This
 * factory depends on EventDao, as the other local event repo factories do.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLocalSelectedEventListIdsFactory implements Factory<LocalSelectedEventListIds> {
  private final Provider<EventDao> eventDaoProvider;

  public EventModule_ProvideLocalSelectedEventListIdsFactory(Provider<EventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public LocalSelectedEventListIds get() {
    return provideLocalSelectedEventListIds(eventDaoProvider.get());
  }

  public static EventModule_ProvideLocalSelectedEventListIdsFactory create(
      Provider<EventDao> eventDaoProvider) {
    return new EventModule_ProvideLocalSelectedEventListIdsFactory(eventDaoProvider);
  }

  public static LocalSelectedEventListIds provideLocalSelectedEventListIds(EventDao eventDao) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideLocalSelectedEventListIds(eventDao));
  }
}
