/*
 * Supplies an EventDao obtained from the AppDatabase through EventModule's provideEventDao. The
 * database comes from its provider only when get() runs. Several of the event factories shown here
 * take this EventDao as their input.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public EventModule_ProvideEventDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(appDatabaseProvider.get());
  }

  public static EventModule_ProvideEventDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new EventModule_ProvideEventDaoFactory(appDatabaseProvider);
  }

  public static EventDao provideEventDao(AppDatabase appDatabase) {
    // A null EventDao from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideEventDao(appDatabase));
  }
}
