/*
 * Builds SponsorsViewModel from a sponsor collection use case and a logo collection use case.
 * create only stores the two providers. get resolves them, sponsors first and then logos, and
 * passes both to newInstance, which calls the constructor.
 */
package com.galtaza.calgarystampede.features.home;

import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase;
import com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorsViewModel_Factory implements Factory<SponsorsViewModel> {
  private final Provider<SponsorCollectionUseCase> sponsorCollectionUseCaseProvider;

  private final Provider<LogoCollectionUseCase> logoCollectionUseCaseProvider;

  public SponsorsViewModel_Factory(
      Provider<SponsorCollectionUseCase> sponsorCollectionUseCaseProvider,
      Provider<LogoCollectionUseCase> logoCollectionUseCaseProvider) {
    this.sponsorCollectionUseCaseProvider = sponsorCollectionUseCaseProvider;
    this.logoCollectionUseCaseProvider = logoCollectionUseCaseProvider;
  }

  @Override
  public SponsorsViewModel get() {
    // Arguments are evaluated left to right, so if the sponsor provider throws, the logo provider
    // is never asked. Each call builds a new view model.
    return newInstance(sponsorCollectionUseCaseProvider.get(), logoCollectionUseCaseProvider.get());
  }

  public static SponsorsViewModel_Factory create(
      Provider<SponsorCollectionUseCase> sponsorCollectionUseCaseProvider,
      Provider<LogoCollectionUseCase> logoCollectionUseCaseProvider) {
    return new SponsorsViewModel_Factory(sponsorCollectionUseCaseProvider, logoCollectionUseCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds both use cases build the view model
   * without providers.
   */
  public static SponsorsViewModel newInstance(
      SponsorCollectionUseCase sponsorCollectionUseCase,
      LogoCollectionUseCase logoCollectionUseCase) {
    return new SponsorsViewModel(sponsorCollectionUseCase, logoCollectionUseCase);
  }
}
