/*
 * Supplies an ApolloClient by taking an OkHttpClient from its provider and passing it to
 * ApolloModule.INSTANCE.provideApolloClient. The static provideApolloClient lets a caller that
 * already holds a client skip the provider. Its result is null-checked, so a null from the module
 * fails at once with a NullPointerException.
 */
package com.galtaza.calgarystampede.di.network;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  public ApolloModule_ProvideApolloClientFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(httpClientProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new ApolloModule_ProvideApolloClientFactory(httpClientProvider);
  }

  public static ApolloClient provideApolloClient(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideApolloClient(httpClient));
  }
}
