/*
 * Provides the SponsorInterstitialCollectionQueryRepo through the module method named
 * provideSponsorRepo, using an ApolloClient. get() fetches the client from its provider on every
 * call and passes it to the static provideSponsorRepo. That method delegates to SponsorModule and
 * throws if the repo comes back null. This repo is one of the two inputs to the
 * SponsorCollectionUseCase factory.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorRepoFactory implements Factory<SponsorInterstitialCollectionQueryRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SponsorModule_ProvideSponsorRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SponsorInterstitialCollectionQueryRepo get() {
    return provideSponsorRepo(apolloClientProvider.get());
  }

  public static SponsorModule_ProvideSponsorRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SponsorModule_ProvideSponsorRepoFactory(apolloClientProvider);
  }

  public static SponsorInterstitialCollectionQueryRepo provideSponsorRepo(
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorRepo(apolloClient));
  }
}
