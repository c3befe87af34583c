/*
 * Hands out the SponsorDayCollectionDao by taking an AppDatabase from its provider and asking
 * SponsorModule for the DAO it exposes. get() resolves the database on each call, and the static
 * method serves callers that already hold the database. A null DAO raises an exception rather than
 * entering the graph.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorDayCollectionDaoFactory implements Factory<SponsorDayCollectionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SponsorModule_ProvideSponsorDayCollectionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SponsorDayCollectionDao get() {
    return provideSponsorDayCollectionDao(appDatabaseProvider.get());
  }

  public static SponsorModule_ProvideSponsorDayCollectionDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SponsorModule_ProvideSponsorDayCollectionDaoFactory(appDatabaseProvider);
  }

  public static SponsorDayCollectionDao provideSponsorDayCollectionDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorDayCollectionDao(appDatabase));
  }
}
