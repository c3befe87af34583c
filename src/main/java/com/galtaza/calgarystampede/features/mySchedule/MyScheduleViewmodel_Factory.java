/*
 * Builds MyScheduleViewmodel objects for Dagger from four Providers. Three supply use cases, for
 * the event list, the session and event selection, and the fourth supplies a SavedStateHandle.
 * create() only records the providers. Each get() resolves all four in constructor order and hands
 * them to newInstance, which calls the view model constructor. Adding or reordering constructor
 * parameters means updating the fields, both constructors, get() and newInstance together.
 */
package com.galtaza.calgarystampede.features.mySchedule;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.events.EventListUseCase;
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleViewmodel_Factory implements Factory<MyScheduleViewmodel> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  private final Provider<GetSessionUseCase> sessionUseCaseProvider;

  private final Provider<SelectEventUseCase> selectEventUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a Provider like the use cases, so get() asks for it on
   * every construction instead of holding one handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyScheduleViewmodel_Factory(Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.selectEventUseCaseProvider = selectEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyScheduleViewmodel get() {
    // Argument order here must match newInstance: event list, session, event selection, then saved
    // state. Swapping two same-typed arguments would not compile-fail only if their types matched,
    // and here all four types differ.
    return newInstance(eventListUseCaseProvider.get(), sessionUseCaseProvider.get(), selectEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MyScheduleViewmodel_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<SelectEventUseCase> selectEventUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyScheduleViewmodel_Factory(eventListUseCaseProvider, sessionUseCaseProvider, selectEventUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already have all four dependencies. It bypasses the
   * providers entirely.
   */
  public static MyScheduleViewmodel newInstance(EventListUseCase eventListUseCase,
      GetSessionUseCase sessionUseCase, SelectEventUseCase selectEventUseCase,
      SavedStateHandle savedStateHandle) {
    return new MyScheduleViewmodel(eventListUseCase, sessionUseCase, selectEventUseCase, savedStateHandle);
  }
}
