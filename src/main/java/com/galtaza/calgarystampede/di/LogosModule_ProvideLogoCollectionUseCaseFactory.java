/*
 * Turns a LogoCollectionRepo into a LogoCollectionUseCase through
 * LogosModule.INSTANCE.provideLogoCollectionUseCase. The repo comes from the injected provider at
 * the moment get() runs, so building the factory with create() does not yet touch the repo.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo;
import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogosModule_ProvideLogoCollectionUseCaseFactory implements Factory<LogoCollectionUseCase> {
  private final Provider<LogoCollectionRepo> logoCollectionRepoProvider;

  public LogosModule_ProvideLogoCollectionUseCaseFactory(Provider<LogoCollectionRepo> logoCollectionRepoProvider) {
    this.logoCollectionRepoProvider = logoCollectionRepoProvider;
  }

  @Override
  public LogoCollectionUseCase get() {
    return provideLogoCollectionUseCase(logoCollectionRepoProvider.get());
  }

  public static LogosModule_ProvideLogoCollectionUseCaseFactory create(
      Provider<LogoCollectionRepo> logoCollectionRepoProvider) {
    return new LogosModule_ProvideLogoCollectionUseCaseFactory(logoCollectionRepoProvider);
  }

  public static LogoCollectionUseCase provideLogoCollectionUseCase(
      LogoCollectionRepo logoCollectionRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing use case fails here rather than at the caller.
    return Preconditions.checkNotNullFromProvides(LogosModule.INSTANCE.provideLogoCollectionUseCase(logoCollectionRepo));
  }
}
