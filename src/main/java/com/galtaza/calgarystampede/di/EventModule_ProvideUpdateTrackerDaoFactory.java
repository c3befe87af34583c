/*
 * Hands out an EventUpdateTrackerDao obtained from the AppDatabase that its provider returns, by
 * way of EventModule.INSTANCE.provideUpdateTrackerDao. The database is resolved only when get()
 * runs, not when the factory is built through create() or the constructor.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideUpdateTrackerDaoFactory implements Factory<EventUpdateTrackerDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public EventModule_ProvideUpdateTrackerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EventUpdateTrackerDao get() {
    return provideUpdateTrackerDao(appDatabaseProvider.get());
  }

  public static EventModule_ProvideUpdateTrackerDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new EventModule_ProvideUpdateTrackerDaoFactory(appDatabaseProvider);
  }

  public static EventUpdateTrackerDao provideUpdateTrackerDao(AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideUpdateTrackerDao(appDatabase));
  }
}
