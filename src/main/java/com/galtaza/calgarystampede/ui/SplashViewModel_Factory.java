/*
 * Builds SplashViewModel instances for Dagger. It holds one Provider for each of the three use
 * cases, and each get() call pulls a value from every provider and passes them to the constructor
 * through newInstance. create only wraps the providers, so no use case is obtained until get()
 * runs.
 */
package com.galtaza.calgarystampede.ui;

import com.galtaza.calgarystampede.domain.events.EventListUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;
import com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  private final Provider<GetSessionUseCase> sessionUseCaseProvider;

  private final Provider<InsertGuestSessionUseCase> insertGuestSessionUseCaseProvider;

  public SplashViewModel_Factory(Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<InsertGuestSessionUseCase> insertGuestSessionUseCaseProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.insertGuestSessionUseCaseProvider = insertGuestSessionUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are queried in the constructor's argument order. Whether each call gives a new
    // object or a shared one depends on how each provider is scoped.
    return newInstance(eventListUseCaseProvider.get(), sessionUseCaseProvider.get(), insertGuestSessionUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, which defers resolving the dependencies until get()
   * is called.
   */
  public static SplashViewModel_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<GetSessionUseCase> sessionUseCaseProvider,
      Provider<InsertGuestSessionUseCase> insertGuestSessionUseCaseProvider) {
    return new SplashViewModel_Factory(eventListUseCaseProvider, sessionUseCaseProvider, insertGuestSessionUseCaseProvider);
  }

  /**
   * A static entry point for callers that already hold the three use cases, which skips the
   * providers entirely.
   */
  public static SplashViewModel newInstance(EventListUseCase eventListUseCase,
      GetSessionUseCase sessionUseCase, InsertGuestSessionUseCase insertGuestSessionUseCase) {
    return new SplashViewModel(eventListUseCase, sessionUseCase, insertGuestSessionUseCase);
  }
}
