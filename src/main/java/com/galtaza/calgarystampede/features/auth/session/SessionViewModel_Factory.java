/*
 * Builds SessionViewModel objects for a Dagger graph. The constructor keeps one Provider for each
 * of the three use cases. Each get() call pulls one value from every provider and passes the three
 * to newInstance, which calls the view model constructor. create() wraps a set of providers in a
 * new factory, and newInstance serves callers that already hold the use cases.
 */
package com.galtaza.calgarystampede.features.auth.session;

import com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;
import com.galtaza.calgarystampede.domain.session.SignOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public SessionViewModel_Factory(Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public SessionViewModel get() {
    // Providers are read in constructor-parameter order on every call, so whether two view models
    // share a use case depends only on how that Provider is scoped.
    return newInstance(getSessionUseCaseProvider.get(), signOutUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new SessionViewModel_Factory(getSessionUseCaseProvider, signOutUseCaseProvider, deleteAccountUseCaseProvider);
  }

  public static SessionViewModel newInstance(GetSessionUseCase getSessionUseCase,
      SignOutUseCase signOutUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    return new SessionViewModel(getSessionUseCase, signOutUseCase, deleteAccountUseCase);
  }
}
