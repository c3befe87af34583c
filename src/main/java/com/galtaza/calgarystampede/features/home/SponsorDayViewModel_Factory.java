/*
 * Builds SponsorDayViewModel instances. create only stores the use-case provider. get resolves the
 * provider when it runs and passes the result to newInstance, which calls the constructor.
 */
package com.galtaza.calgarystampede.features.home;

import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorDayViewModel_Factory implements Factory<SponsorDayViewModel> {
  private final Provider<GetSponsorDayUseCase> getSponsorDayUseCaseProvider;

  public SponsorDayViewModel_Factory(
      Provider<GetSponsorDayUseCase> getSponsorDayUseCaseProvider) {
    this.getSponsorDayUseCaseProvider = getSponsorDayUseCaseProvider;
  }

  @Override
  public SponsorDayViewModel get() {
    // Nothing is cached, so each get yields a new view model and a new request to the provider.
    return newInstance(getSponsorDayUseCaseProvider.get());
  }

  public static SponsorDayViewModel_Factory create(
      Provider<GetSponsorDayUseCase> getSponsorDayUseCaseProvider) {
    return new SponsorDayViewModel_Factory(getSponsorDayUseCaseProvider);
  }

  public static SponsorDayViewModel newInstance(GetSponsorDayUseCase getSponsorDayUseCase) {
    return new SponsorDayViewModel(getSponsorDayUseCase);
  }
}
