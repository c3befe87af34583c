/*
 * Supplies the Retrofit instance built by NetworkModule.INSTANCE.providesRetrofitBuilder from the
 * OkHttpClient its provider returns.
 */
package com.galtaza.calgarystampede.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit> {
  /**
   * The HTTP client source; reading it only inside get() keeps client lookup deferred until
   * Retrofit is requested.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidesRetrofitBuilderFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitBuilder(httpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(httpClientProvider);
  }

  public static Retrofit providesRetrofitBuilder(OkHttpClient httpClient) {
    // The module's result must be non-null or checkNotNullFromProvides throws, so callers can rely
    // on getting a usable Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofitBuilder(httpClient));
  }
}
