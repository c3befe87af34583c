/*
 * Supplies a LocalUpdateTracker built by EventModule from an EventUpdateTrackerDao, resolved from
 * its provider at each get() call. The tracker is the fourth input to the shown
 * EventListUpdateUseCase factory. Unlike the other local event factories here, it depends on its
 * own DAO rather than on EventDao.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao;
import com.galtaza.calgarystampede.data.event.LocalUpdateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLocalUpdateTrackerFactory implements Factory<LocalUpdateTracker> {
  private final Provider<EventUpdateTrackerDao> eventUpdateTrackerDaoProvider;

  public EventModule_ProvideLocalUpdateTrackerFactory(Provider<EventUpdateTrackerDao> eventUpdateTrackerDaoProvider) {
    this.eventUpdateTrackerDaoProvider = eventUpdateTrackerDaoProvider;
  }

  @Override
  public LocalUpdateTracker get() {
    return provideLocalUpdateTracker(eventUpdateTrackerDaoProvider.get());
  }

  public static EventModule_ProvideLocalUpdateTrackerFactory create(
      Provider<EventUpdateTrackerDao> eventUpdateTrackerDaoProvider) {
    return new EventModule_ProvideLocalUpdateTrackerFactory(eventUpdateTrackerDaoProvider);
  }

  public static LocalUpdateTracker provideLocalUpdateTracker(
      EventUpdateTrackerDao eventUpdateTrackerDao) {
    // A null tracker from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideLocalUpdateTracker(eventUpdateTrackerDao));
  }
}
