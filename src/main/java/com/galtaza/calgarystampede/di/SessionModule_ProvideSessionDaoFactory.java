/*
 * Supplies a SessionDao taken from the AppDatabase its provider returns, by way of
 * SessionModule.INSTANCE.provideSessionDao. The database is only requested when get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SessionModule_ProvideSessionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SessionDao get() {
    // Each call reads the database provider again.
    return provideSessionDao(appDatabaseProvider.get());
  }

  public static SessionModule_ProvideSessionDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SessionModule_ProvideSessionDaoFactory(appDatabaseProvider);
  }

  public static SessionDao provideSessionDao(AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws rather than handing out a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionDao(appDatabase));
  }
}
