/*
 * Creates a SessionApi from the Retrofit instance its provider returns, via
 * SessionModule.INSTANCE.provideSessionApi.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.session.SessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionModule_ProvideSessionApiFactory implements Factory<SessionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SessionModule_ProvideSessionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionApi get() {
    // Retrofit is resolved on each call rather than at construction.
    return provideSessionApi(retrofitProvider.get());
  }

  public static SessionModule_ProvideSessionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SessionModule_ProvideSessionApiFactory(retrofitProvider);
  }

  public static SessionApi provideSessionApi(Retrofit retrofit) {
    // The static form lets a caller with a Retrofit already in hand get the same null-checked
    // SessionApi.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionApi(retrofit));
  }
}
