/*
 * Builds SearchEventViewModel objects for Dagger from a Provider of the event list use case and a
 * Provider of SavedStateHandle. create() only stores the two providers. Each get() resolves both
 * in constructor order and passes them to newInstance.
 */
package com.galtaza.calgarystampede.features.search;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.events.EventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventViewModel_Factory implements Factory<SearchEventViewModel> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchEventViewModel_Factory(Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchEventViewModel get() {
    // The use case is resolved before the saved state handle. If either provider throws, no view
    // model is built.
    return newInstance(eventListUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchEventViewModel_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchEventViewModel_Factory(eventListUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies, without going through the
   * providers.
   */
  public static SearchEventViewModel newInstance(EventListUseCase eventListUseCase,
      SavedStateHandle savedStateHandle) {
    return new SearchEventViewModel(eventListUseCase, savedStateHandle);
  }
}
