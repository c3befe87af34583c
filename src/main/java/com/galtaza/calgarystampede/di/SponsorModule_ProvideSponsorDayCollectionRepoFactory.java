/*
 * Creates a SponsorDayCollectionRepo from an ApolloClient and a SponsorDayCollectionDao, each
 * taken from its own provider. get() resolves both in that order and passes them to SponsorModule
 * through the static provideSponsorDayCollectionRepo, which rejects a null result. The
 * LocalGetSponsorDayRepo factory also takes a SponsorDayCollectionDao provider, so the
 * network-backed repo and the local repo read through the same DAO type.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao;
import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorDayCollectionRepoFactory implements Factory<SponsorDayCollectionRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider;

  public SponsorModule_ProvideSponsorDayCollectionRepoFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sponsorDayCollectionDaoProvider = sponsorDayCollectionDaoProvider;
  }

  @Override
  public SponsorDayCollectionRepo get() {
    // No instance is kept here; each call builds a new repo from whatever the providers return.
    return provideSponsorDayCollectionRepo(apolloClientProvider.get(), sponsorDayCollectionDaoProvider.get());
  }

  public static SponsorModule_ProvideSponsorDayCollectionRepoFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SponsorDayCollectionDao> sponsorDayCollectionDaoProvider) {
    return new SponsorModule_ProvideSponsorDayCollectionRepoFactory(apolloClientProvider, sponsorDayCollectionDaoProvider);
  }

  public static SponsorDayCollectionRepo provideSponsorDayCollectionRepo(
      ApolloClient apolloClient,
      SponsorDayCollectionDao sponsorDayCollectionDao) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorDayCollectionRepo(apolloClient, sponsorDayCollectionDao));
  }
}
