/*
 * Yields a DirectionApi by giving the Retrofit instance from its provider to
 * MapModule.INSTANCE.provideDirectionApi.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.map.DirectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapModule_ProvideDirectionApiFactory implements Factory<DirectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideDirectionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionApi get() {
    // Retrofit is requested from the provider on each get(), not when the factory is constructed.
    return provideDirectionApi(retrofitProvider.get());
  }

  public static MapModule_ProvideDirectionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideDirectionApiFactory(retrofitProvider);
  }

  public static DirectionApi provideDirectionApi(Retrofit retrofit) {
    // A null DirectionApi from the module is rejected with an exception rather than passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideDirectionApi(retrofit));
  }
}
