/*
 * Supplies a LocalGetSponsorDayRepo by fetching a SponsorDayCollectionDao from its provider and
 * passing it to SponsorModule's provide method. The static create method wraps a DAO provider into
 * this factory, and get() resolves the DAO on each call. The static provide method can be used
 * directly when a DAO is already at hand.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao;
import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideLocalSponsorDayRepoFactory implements Factory<LocalGetSponsorDayRepo> {
  private final Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider;

  public SponsorModule_ProvideLocalSponsorDayRepoFactory(Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider) {
    this.sponsorDayCollectionDaoProvider = sponsorDayCollectionDaoProvider;
  }

  @Override
  public LocalGetSponsorDayRepo get() {
    return provideLocalSponsorDayRepo(sponsorDayCollectionDaoProvider.get());
  }

  public static SponsorModule_ProvideLocalSponsorDayRepoFactory create(
      Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider) {
    return new SponsorModule_ProvideLocalSponsorDayRepoFactory(sponsorDayCollectionDaoProvider);
  }

  public static LocalGetSponsorDayRepo provideLocalSponsorDayRepo(
      SponsorDayCollectionDao sponsorDayCollectionDao) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideLocalSponsorDayRepo(sponsorDayCollectionDao));
  }
}
