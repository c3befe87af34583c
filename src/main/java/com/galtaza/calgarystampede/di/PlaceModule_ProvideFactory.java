/*
 * Supplies a RemotePlaceListTotalRepo by passing the ApolloClient from its provider to
 * PlaceModule.INSTANCE.provide. The module method is named plain provide, so this factory and its
 * static helper carry that same name.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvideFactory implements Factory<RemotePlaceListTotalRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PlaceModule_ProvideFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemotePlaceListTotalRepo get() {
    // The client is fetched anew on every get(), with no caching inside this factory.
    return provide(apolloClientProvider.get());
  }

  public static PlaceModule_ProvideFactory create(Provider<ApolloClient> apolloClientProvider) {
    return new PlaceModule_ProvideFactory(apolloClientProvider);
  }

  public static RemotePlaceListTotalRepo provide(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(PlaceModule.INSTANCE.provide(apolloClient));
  }
}
