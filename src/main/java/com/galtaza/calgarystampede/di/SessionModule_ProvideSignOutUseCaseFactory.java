/*
 * Produces a SignOutUseCase from a SignOutRepo and a LocalMyScheduleEventRepo, each taken from its
 * own provider and handed to SessionModule.INSTANCE.provideSignOutUseCase. The use case therefore
 * receives both the sign-out repo and the schedule event repo as inputs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.session.SignOutRepo;
import com.galtaza.calgarystampede.domain.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  private final Provider<SignOutRepo> signOutRepoProvider;

  /**
   * Source of the LocalMyScheduleEventRepo; like the other provider field it is read only inside
   * get().
   */
  private final Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider;

  public SessionModule_ProvideSignOutUseCaseFactory(Provider<SignOutRepo> signOutRepoProvider,
      Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider) {
    this.signOutRepoProvider = signOutRepoProvider;
    this.localMyScheduleEventRepoProvider = localMyScheduleEventRepoProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The sign-out repo is resolved first and the schedule repo second; an exception from the
    // first provider means the second is never asked.
    return provideSignOutUseCase(signOutRepoProvider.get(), localMyScheduleEventRepoProvider.get());
  }

  public static SessionModule_ProvideSignOutUseCaseFactory create(
      Provider<SignOutRepo> signOutRepoProvider,
      Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider) {
    return new SessionModule_ProvideSignOutUseCaseFactory(signOutRepoProvider, localMyScheduleEventRepoProvider);
  }

  public static SignOutUseCase provideSignOutUseCase(
      SignOutRepo signOutRepo,
      LocalMyScheduleEventRepo localMyScheduleEventRepo) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSignOutUseCase(signOutRepo, localMyScheduleEventRepo));
  }
}
