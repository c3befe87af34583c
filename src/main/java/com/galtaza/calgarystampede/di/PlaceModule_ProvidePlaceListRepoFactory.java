/*
 * Produces a RemotePlaceCollectionRepo from an ApolloClient through
 * PlaceModule.INSTANCE.providePlaceListRepo. The instance get() and the static
 * providePlaceListRepo lead to the same module call.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvidePlaceListRepoFactory implements Factory<RemotePlaceCollectionRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PlaceModule_ProvidePlaceListRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemotePlaceCollectionRepo get() {
    // The client is requested only when a repo is needed, not when the factory is built.
    return providePlaceListRepo(apolloClientProvider.get());
  }

  public static PlaceModule_ProvidePlaceListRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PlaceModule_ProvidePlaceListRepoFactory(apolloClientProvider);
  }

  public static RemotePlaceCollectionRepo providePlaceListRepo(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaceModule.INSTANCE.providePlaceListRepo(apolloClient));
  }
}
