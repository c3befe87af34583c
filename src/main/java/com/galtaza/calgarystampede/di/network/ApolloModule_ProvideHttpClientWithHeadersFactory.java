/*
 * Supplies an OkHttpClient from ApolloModule.INSTANCE.provideHttpClientWithHeaders, which takes no
 * inputs, so the factory holds no state and create always returns one shared instance.
 */
package com.galtaza.calgarystampede.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideHttpClientWithHeadersFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClientWithHeaders();
  }

  public static ApolloModule_ProvideHttpClientWithHeadersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClientWithHeaders() {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideHttpClientWithHeaders());
  }

  /**
   * The shared factory is built the first time create touches this holder, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApolloModule_ProvideHttpClientWithHeadersFactory INSTANCE = new ApolloModule_ProvideHttpClientWithHeadersFactory();
  }
}
