/*
 * Builds a PlaceEventListUseCase from a RemotePlaceEvenListRepo and a LocalEventListRepo, taken
 * from two providers and passed to PlaceModule.INSTANCE.providePlaceUseCase. The remote repo comes
 * first here, while PlaceModule_ProvidePlaceListUseCaseFactory passes the local event repo first,
 * so argument order differs between the two.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalEventListRepo;
import com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo;
import com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvidePlaceUseCaseFactory implements Factory<PlaceEventListUseCase> {
  private final Provider<RemotePlaceEvenListRepo> remotePlaceEvenListRepoProvider;

  private final Provider<LocalEventListRepo> localEventListRepoProvider;

  public PlaceModule_ProvidePlaceUseCaseFactory(Provider<RemotePlaceEvenListRepo> remotePlaceEvenListRepoProvider,
      Provider<LocalEventListRepo> localEventListRepoProvider) {
    this.remotePlaceEvenListRepoProvider = remotePlaceEvenListRepoProvider;
    this.localEventListRepoProvider = localEventListRepoProvider;
  }

  @Override
  public PlaceEventListUseCase get() {
    // The remote repo provider is queried before the local one because Java evaluates arguments
    // left to right; a failure in the first skips the second.
    return providePlaceUseCase(remotePlaceEvenListRepoProvider.get(), localEventListRepoProvider.get());
  }

  public static PlaceModule_ProvidePlaceUseCaseFactory create(
      Provider<RemotePlaceEvenListRepo> remotePlaceEvenListRepoProvider,
      Provider<LocalEventListRepo> localEventListRepoProvider) {
    return new PlaceModule_ProvidePlaceUseCaseFactory(remotePlaceEvenListRepoProvider, localEventListRepoProvider);
  }

  public static PlaceEventListUseCase providePlaceUseCase(
      RemotePlaceEvenListRepo remotePlaceEvenListRepo,
      LocalEventListRepo localEventListRepo) {
    // checkNotNullFromProvides rejects a null use case from the module.
    return Preconditions.checkNotNullFromProvides(PlaceModule.INSTANCE.providePlaceUseCase(remotePlaceEvenListRepo, localEventListRepo));
  }
}
