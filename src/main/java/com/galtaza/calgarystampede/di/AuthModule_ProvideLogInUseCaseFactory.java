/*
 * Supplies a LoginUseCase that combines the login repo with the local schedule-event repo, both
 * taken from providers and handed to AuthModule. The LoginInRepo input is itself produced by the
 * LogInRepo factory, so this sits one step further down the dependency chain.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.login.LoginInRepo;
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.domain.auth.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideLogInUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<LoginInRepo> loginInRepoProvider;

  private final Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider;

  public AuthModule_ProvideLogInUseCaseFactory(Provider<LoginInRepo> loginInRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    this.loginInRepoProvider = loginInRepoProvider;
    this.myScheduleEventRepoProvider = myScheduleEventRepoProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each get() fetches both dependencies afresh from their providers and builds a new use case.
    return provideLogInUseCase(loginInRepoProvider.get(), myScheduleEventRepoProvider.get());
  }

  public static AuthModule_ProvideLogInUseCaseFactory create(
      Provider<LoginInRepo> loginInRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    // Keeps both providers unresolved until get() is first called.
    return new AuthModule_ProvideLogInUseCaseFactory(loginInRepoProvider, myScheduleEventRepoProvider);
  }

  public static LoginUseCase provideLogInUseCase(
      LoginInRepo loginInRepo,
      LocalMyScheduleEventRepo myScheduleEventRepo) {
    // Throws if AuthModule returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideLogInUseCase(loginInRepo, myScheduleEventRepo));
  }
}
