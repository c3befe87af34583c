/*
 * Builds PlaceEventListViewModel from a place event list use case and a SavedStateHandle. create
 * only stores both providers. get resolves them in that order and passes the results to
 * newInstance, which calls the constructor. No instance is retained, so each get returns a new
 * view model.
 */
package com.galtaza.calgarystampede.features.map;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceEventListViewModel_Factory implements Factory<PlaceEventListViewModel> {
  private final Provider<PlaceEventListUseCase> placeEventListUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlaceEventListViewModel_Factory(
      Provider<PlaceEventListUseCase> placeEventListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.placeEventListUseCaseProvider = placeEventListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaceEventListViewModel get() {
    // The use-case provider is asked before the saved-state provider, so a failure in the first
    // means the second is never called.
    return newInstance(placeEventListUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PlaceEventListViewModel_Factory create(
      Provider<PlaceEventListUseCase> placeEventListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlaceEventListViewModel_Factory(placeEventListUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for a caller that already holds both dependencies and wants the view model
   * without using providers.
   */
  public static PlaceEventListViewModel newInstance(
      PlaceEventListUseCase placeEventListUseCase, SavedStateHandle savedStateHandle) {
    return new PlaceEventListViewModel(placeEventListUseCase, savedStateHandle);
  }
}
