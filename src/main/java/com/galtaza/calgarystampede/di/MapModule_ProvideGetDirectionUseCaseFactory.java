/*
 * Produces a GetDirectionsUsesCase by passing the GetDirectionsRepo from its provider to
 * MapModule.INSTANCE.provideGetDirectionUseCase. get() and the static provideGetDirectionUseCase
 * share the same path, so changing the module method changes both.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.map.GetDirectionsRepo;
import com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGetDirectionUseCaseFactory implements Factory<GetDirectionsUsesCase> {
  private final Provider<GetDirectionsRepo> getDirectionsRepoProvider;

  public MapModule_ProvideGetDirectionUseCaseFactory(Provider<GetDirectionsRepo> getDirectionsRepoProvider) {
    this.getDirectionsRepoProvider = getDirectionsRepoProvider;
  }

  @Override
  public GetDirectionsUsesCase get() {
    // The repo is fetched at call time; if its provider throws, that exception propagates out of
    // get() before the module method runs.
    return provideGetDirectionUseCase(getDirectionsRepoProvider.get());
  }

  public static MapModule_ProvideGetDirectionUseCaseFactory create(
      Provider<GetDirectionsRepo> getDirectionsRepoProvider) {
    return new MapModule_ProvideGetDirectionUseCaseFactory(getDirectionsRepoProvider);
  }

  public static GetDirectionsUsesCase provideGetDirectionUseCase(
      GetDirectionsRepo getDirectionsRepo) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGetDirectionUseCase(getDirectionsRepo));
  }
}
