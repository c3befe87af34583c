/*
 * Builds EventListViewModel objects for a Dagger graph from four use-case providers plus a
 * SavedStateHandle provider. The constructor only stores the providers. Each get() call reads all
 * five in declaration order and passes the values to newInstance, which calls the view model
 * constructor with the SavedStateHandle last. create() wraps providers in a new factory, and
 * newInstance builds the view model directly from dependencies already in hand.
 */
package com.galtaza.calgarystampede.features.events;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.events.EventListUseCase;
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase;
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  private final Provider<SelectEventUseCase> selectEventUseCaseProvider;

  /**
   * Holds a GetSessionUseCase, although its name drops the get prefix used by the other fields.
   */
  private final Provider<GetSessionUseCase> sessionUseCaseProvider;

  private final Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider;

  /**
   * The SavedStateHandle is supplied by the same graph as the use cases and is read anew on every
   * get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventListViewModel_Factory(Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
    this.selectEventUseCaseProvider = selectEventUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.getSaveEventUseCaseProvider = getSaveEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventListViewModel get() {
    // Arguments are evaluated left to right. If one Provider throws, the rest are not read and no
    // view model is created.
    return newInstance(eventListUseCaseProvider.get(), selectEventUseCaseProvider.get(), sessionUseCaseProvider.get(), getSaveEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EventListViewModel_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<GetSaveEventUseCase> getSaveEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventListViewModel_Factory(eventListUseCaseProvider, selectEventUseCaseProvider, sessionUseCaseProvider, getSaveEventUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order matches both get() and the view model constructor, with the
   * SavedStateHandle always last.
   */
  public static EventListViewModel newInstance(EventListUseCase eventListUseCase,
      SelectEventUseCase selectEventUseCase, GetSessionUseCase sessionUseCase,
      GetSaveEventUseCase getSaveEventUseCase, SavedStateHandle savedStateHandle) {
    return new EventListViewModel(eventListUseCase, selectEventUseCase, sessionUseCase, getSaveEventUseCase, savedStateHandle);
  }
}
