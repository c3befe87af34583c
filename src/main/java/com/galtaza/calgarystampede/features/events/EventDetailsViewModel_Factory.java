/*
 * Builds EventDetailsViewModel objects for a Dagger graph from four use-case providers plus a
 * SavedStateHandle provider. The constructor stores the five providers. Each get() call reads them
 * in declaration order and hands the values to newInstance, which calls the view model constructor
 * with the SavedStateHandle last. create() is a static wrapper around the constructor, and
 * newInstance builds the view model directly when the dependencies are already at hand.
 */
package com.galtaza.calgarystampede.features.events;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.events.EventUseCase;
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase;
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<SelectEventUseCase> selectEventUseCaseProvider;

  /**
   * Holds a GetSessionUseCase, although its name drops the get prefix used by the other fields.
   */
  private final Provider<GetSessionUseCase> sessionUseCaseProvider;

  private final Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider;

  /**
   * The SavedStateHandle comes from the same graph as the use cases and is read on every get().
   * Each view model receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventDetailsViewModel_Factory(Provider<EventUseCase> eventUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.selectEventUseCaseProvider = selectEventUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.getSaveEventUseCaseProvider = getSaveEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // A Provider that throws stops the remaining arguments from being read, so no view model is
    // built.
    return newInstance(eventUseCaseProvider.get(), selectEventUseCaseProvider.get(), sessionUseCaseProvider.get(), getSaveEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EventDetailsViewModel_Factory create(
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventDetailsViewModel_Factory(eventUseCaseProvider, selectEventUseCaseProvider, sessionUseCaseProvider, getSaveEventUseCaseProvider, savedStateHandleProvider);
  }

  public static EventDetailsViewModel newInstance(EventUseCase eventUseCase,
      SelectEventUseCase selectEventUseCase, GetSessionUseCase sessionUseCase,
      GetSaveEventUseCase getSaveEventUseCase, SavedStateHandle savedStateHandle) {
    return new EventDetailsViewModel(eventUseCase, selectEventUseCase, sessionUseCase, getSaveEventUseCase, savedStateHandle);
  }
}
