/*
 * Builds the TotalSponsorInterstitialCollectionRepo from an ApolloClient through SponsorModule's
 * provideTotalSponsorRepo. get() takes the client from its provider each time it runs. The static
 * provideTotalSponsorRepo can be called directly with a client and turns a null module result into
 * an exception. The resulting repo is the second input of the SponsorCollectionUseCase factory,
 * next to the query repo.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideTotalSponsorRepoFactory implements Factory<TotalSponsorInterstitialCollectionRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SponsorModule_ProvideTotalSponsorRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TotalSponsorInterstitialCollectionRepo get() {
    return provideTotalSponsorRepo(apolloClientProvider.get());
  }

  public static SponsorModule_ProvideTotalSponsorRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SponsorModule_ProvideTotalSponsorRepoFactory(apolloClientProvider);
  }

  public static TotalSponsorInterstitialCollectionRepo provideTotalSponsorRepo(
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideTotalSponsorRepo(apolloClient));
  }
}
