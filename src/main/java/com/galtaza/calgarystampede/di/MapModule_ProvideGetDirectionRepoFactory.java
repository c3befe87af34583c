/*
 * Builds a GetDirectionsRepo from a DirectionApi via MapModule.INSTANCE.provideGetDirectionRepo,
 * with the API taken from the provider held in directipnApiProvider.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.map.DirectionApi;
import com.galtaza.calgarystampede.data.map.GetDirectionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGetDirectionRepoFactory implements Factory<GetDirectionsRepo> {
  /**
   * Holds the source of the DirectionApi; it is only read inside get(), never at construction.
   */
  private final Provider<DirectionApi> directipnApiProvider;

  public MapModule_ProvideGetDirectionRepoFactory(Provider<DirectionApi> directipnApiProvider) {
    this.directipnApiProvider = directipnApiProvider;
  }

  @Override
  public GetDirectionsRepo get() {
    return provideGetDirectionRepo(directipnApiProvider.get());
  }

  public static MapModule_ProvideGetDirectionRepoFactory create(
      Provider<DirectionApi> directipnApiProvider) {
    return new MapModule_ProvideGetDirectionRepoFactory(directipnApiProvider);
  }

  public static GetDirectionsRepo provideGetDirectionRepo(DirectionApi directipnApi) {
    // Throws if the module returns null, so the GetDirectionsRepo values handed out by this
    // factory are never null.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGetDirectionRepo(directipnApi));
  }
}
