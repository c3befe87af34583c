/*
 * Builds MapViewModel from a place list use case, a directions use case and a SavedStateHandle.
 * create only stores the three providers. get resolves them in that order and passes the results
 * to newInstance, which calls the constructor. No instance is kept, so each get produces a new
 * view model.
 */
package com.galtaza.calgarystampede.features.map;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase;
import com.galtaza.calgarystampede.domain.place.PlaceListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<PlaceListUseCase> placeListUseCaseProvider;

  private final Provider<GetDirectionsUsesCase> getDirectionsUsesCaseProvider;

  /**
   * The saved-state handle arrives through a provider like the use cases, so its value is whatever
   * that binding supplies when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MapViewModel_Factory(Provider<PlaceListUseCase> placeListUseCaseProvider,
      Provider<GetDirectionsUsesCase> getDirectionsUsesCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.placeListUseCaseProvider = placeListUseCaseProvider;
    this.getDirectionsUsesCaseProvider = getDirectionsUsesCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MapViewModel get() {
    // Providers are called in parameter order, so a provider that throws stops construction before
    // any later provider is called.
    return newInstance(placeListUseCaseProvider.get(), getDirectionsUsesCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MapViewModel_Factory create(Provider<PlaceListUseCase> placeListUseCaseProvider,
      Provider<GetDirectionsUsesCase> getDirectionsUsesCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MapViewModel_Factory(placeListUseCaseProvider, getDirectionsUsesCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so that a caller with resolved dependencies can build the view model without going
   * through providers.
   */
  public static MapViewModel newInstance(PlaceListUseCase placeListUseCase,
      GetDirectionsUsesCase getDirectionsUsesCase, SavedStateHandle savedStateHandle) {
    return new MapViewModel(placeListUseCase, getDirectionsUsesCase, savedStateHandle);
  }
}
