/*
 * Produces a GetSessionUseCase from the LocalSessionRepo its provider returns, via
 * SessionModule.INSTANCE.provideGetSessionUseCase. The repo is looked up only when get() runs, so
 * creating the factory calls nothing on the session side.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideGetSessionUseCaseFactory implements Factory<GetSessionUseCase> {
  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public SessionModule_ProvideGetSessionUseCaseFactory(Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // No result is cached; each call goes through the provider and the module again.
    return provideGetSessionUseCase(localSessionRepoProvider.get());
  }

  public static SessionModule_ProvideGetSessionUseCaseFactory create(
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new SessionModule_ProvideGetSessionUseCaseFactory(localSessionRepoProvider);
  }

  public static GetSessionUseCase provideGetSessionUseCase(LocalSessionRepo localSessionRepo) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideGetSessionUseCase(localSessionRepo));
  }
}
