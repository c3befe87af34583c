/*
 * Supplies the OkHttpClient from NetworkModule.INSTANCE.provideHttpClient, which takes no inputs.
 */
package com.galtaza.calgarystampede.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static NetworkModule_ProvideHttpClientFactory create() {
    // The factory has no state, so a single instance is shared; InstanceHolder defers its creation
    // until create() first touches the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();
  }
}
