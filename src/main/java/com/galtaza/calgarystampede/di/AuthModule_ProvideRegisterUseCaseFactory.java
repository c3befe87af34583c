/*
 * Supplies a RegisterUseCase built from a RegisterRepo and the local schedule-event repo, each
 * taken from its own provider and handed to AuthModule. Its RegisterRepo input is produced by the
 * SignUpRepo factory, and it shares the schedule-event repo input with the login use case factory.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.register.RegisterRepo;
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.domain.auth.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<RegisterRepo> registerRepoProvider;

  private final Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider;

  public AuthModule_ProvideRegisterUseCaseFactory(Provider<RegisterRepo> registerRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    this.registerRepoProvider = registerRepoProvider;
    this.myScheduleEventRepoProvider = myScheduleEventRepoProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Dependencies are resolved at call time in parameter order, register repo first, and a new
    // use case is built on every call.
    return provideRegisterUseCase(registerRepoProvider.get(), myScheduleEventRepoProvider.get());
  }

  public static AuthModule_ProvideRegisterUseCaseFactory create(
      Provider<RegisterRepo> registerRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    // No dependency is built here; providers are only stored for later get() calls.
    return new AuthModule_ProvideRegisterUseCaseFactory(registerRepoProvider, myScheduleEventRepoProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(
      RegisterRepo registerRepo,
      LocalMyScheduleEventRepo myScheduleEventRepo) {
    // checkNotNullFromProvides rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideRegisterUseCase(registerRepo, myScheduleEventRepo));
  }
}
