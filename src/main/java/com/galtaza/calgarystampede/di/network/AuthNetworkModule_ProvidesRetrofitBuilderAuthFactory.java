/*
 * Supplies a Retrofit instance from AuthNetworkModule.INSTANCE.providesRetrofitBuilderAuth,
 * passing it whatever OkHttpClient its provider returns when get is called. Which client that is
 * depends on the binding that fills the provider, not on this class. A null Retrofit fails fast
 * with a NullPointerException.
 */
package com.galtaza.calgarystampede.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitBuilderAuth(httpClientProvider.get());
  }

  public static AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory(httpClientProvider);
  }

  public static Retrofit providesRetrofitBuilderAuth(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.providesRetrofitBuilderAuth(httpClient));
  }
}
