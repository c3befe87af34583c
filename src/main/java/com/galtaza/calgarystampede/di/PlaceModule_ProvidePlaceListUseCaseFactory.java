/*
 * Assembles a PlaceListUseCase from three sources, a LocalEventListRepo, a
 * RemotePlaceCollectionRepo and a RemotePlaceListTotalRepo, each from its own provider. get()
 * resolves all three and passes them to PlaceModule.INSTANCE.providePlaceListUseCase in that same
 * order. No input is resolved when the factory is built, only when get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalEventListRepo;
import com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo;
import com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo;
import com.galtaza.calgarystampede.domain.place.PlaceListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is a provider, so the factory holds no place or event data itself.
 */
public final class PlaceModule_ProvidePlaceListUseCaseFactory implements Factory<PlaceListUseCase> {
  private final Provider<LocalEventListRepo> localEventListRepoProvider;

  private final Provider<RemotePlaceCollectionRepo> remotePlaceCollectionRepoProvider;

  private final Provider<RemotePlaceListTotalRepo> remotePlaceListTotalRepoProvider;

  public PlaceModule_ProvidePlaceListUseCaseFactory(Provider<LocalEventListRepo> localEventListRepoProvider,
      Provider<RemotePlaceCollectionRepo> remotePlaceCollectionRepoProvider,
      Provider<RemotePlaceListTotalRepo> remotePlaceListTotalRepoProvider) {
    this.localEventListRepoProvider = localEventListRepoProvider;
    this.remotePlaceCollectionRepoProvider = remotePlaceCollectionRepoProvider;
    this.remotePlaceListTotalRepoProvider = remotePlaceListTotalRepoProvider;
  }

  @Override
  public PlaceListUseCase get() {
    // Arguments are evaluated left to right: the local event repo is fetched first, then the place
    // collection repo, then the total repo; an exception from one provider stops the later ones
    // from being called.
    return providePlaceListUseCase(localEventListRepoProvider.get(), remotePlaceCollectionRepoProvider.get(), remotePlaceListTotalRepoProvider.get());
  }

  public static PlaceModule_ProvidePlaceListUseCaseFactory create(
      Provider<LocalEventListRepo> localEventListRepoProvider,
      Provider<RemotePlaceCollectionRepo> remotePlaceCollectionRepoProvider,
      Provider<RemotePlaceListTotalRepo> remotePlaceListTotalRepoProvider) {
    return new PlaceModule_ProvidePlaceListUseCaseFactory(localEventListRepoProvider, remotePlaceCollectionRepoProvider, remotePlaceListTotalRepoProvider);
  }

  public static PlaceListUseCase providePlaceListUseCase(
      LocalEventListRepo localEventListRepo,
      RemotePlaceCollectionRepo remotePlaceCollectionRepo,
      RemotePlaceListTotalRepo remotePlaceListTotalRepo) {
    // Parameter order here mirrors the module method; a null result throws.
    return Preconditions.checkNotNullFromProvides(PlaceModule.INSTANCE.providePlaceListUseCase(localEventListRepo, remotePlaceCollectionRepo, remotePlaceListTotalRepo));
  }
}
