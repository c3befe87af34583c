/*
 * Supplies a Retrofit instance from GoogleModule.INSTANCE.providesRetrofitBuilderForGoogleApi,
 * passing it the OkHttpClient its provider returns when get is called. It has the same shape as
 * the auth Retrofit factory but delegates to GoogleModule instead of AuthNetworkModule. A null
 * result throws a NullPointerException.
 */
package com.galtaza.calgarystampede.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitBuilderForGoogleApi(httpClientProvider.get());
  }

  public static GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory(httpClientProvider);
  }

  /**
   * Lets a caller that already holds a client skip the provider while keeping the same null check.
   */
  public static Retrofit providesRetrofitBuilderForGoogleApi(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(GoogleModule.INSTANCE.providesRetrofitBuilderForGoogleApi(httpClient));
  }
}
