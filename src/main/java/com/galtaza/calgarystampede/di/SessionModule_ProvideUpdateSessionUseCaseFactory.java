/*
 * Supplies an InsertGuestSessionUseCase built from the LocalSessionRepo its provider returns,
 * through SessionModule.INSTANCE.provideUpdateSessionUseCase. get() and the static
 * provideUpdateSessionUseCase follow one path, so both results pass the same null check.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideUpdateSessionUseCaseFactory implements Factory<InsertGuestSessionUseCase> {
  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public SessionModule_ProvideUpdateSessionUseCaseFactory(Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public InsertGuestSessionUseCase get() {
    // The repo is fetched on each call; this factory keeps no instance of its own.
    return provideUpdateSessionUseCase(localSessionRepoProvider.get());
  }

  public static SessionModule_ProvideUpdateSessionUseCaseFactory create(
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new SessionModule_ProvideUpdateSessionUseCaseFactory(localSessionRepoProvider);
  }

  public static InsertGuestSessionUseCase provideUpdateSessionUseCase(
      LocalSessionRepo localSessionRepo) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideUpdateSessionUseCase(localSessionRepo));
  }
}
