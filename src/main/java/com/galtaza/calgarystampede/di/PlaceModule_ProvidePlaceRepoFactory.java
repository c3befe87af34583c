/*
 * Supplies a RemotePlaceEvenListRepo by handing the ApolloClient from its provider to
 * PlaceModule.INSTANCE.providePlaceRepo.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvidePlaceRepoFactory implements Factory<RemotePlaceEvenListRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PlaceModule_ProvidePlaceRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemotePlaceEvenListRepo get() {
    // Each call re-reads the client provider and re-invokes the module method, so this factory
    // adds no caching of its own.
    return providePlaceRepo(apolloClientProvider.get());
  }

  public static PlaceModule_ProvidePlaceRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PlaceModule_ProvidePlaceRepoFactory(apolloClientProvider);
  }

  public static RemotePlaceEvenListRepo providePlaceRepo(ApolloClient apolloClient) {
    // A null from the module triggers an exception instead of a null repo.
    return Preconditions.checkNotNullFromProvides(PlaceModule.INSTANCE.providePlaceRepo(apolloClient));
  }
}
