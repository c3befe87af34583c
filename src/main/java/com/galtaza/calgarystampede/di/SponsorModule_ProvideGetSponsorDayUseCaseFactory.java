/*
 * Builds a GetSponsorDayUseCase for the Dagger graph by pulling a LocalGetSponsorDayRepo and a
 * SponsorDayCollectionUseCase from their providers and handing both to SponsorModule's provide
 * method. get() does the pulling on each call, while the static provideGetSponsorDayUseCase lets a
 * caller that already holds both objects skip the providers. A null from the module method becomes
 * an exception instead of a null binding.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo;
import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase;
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideGetSponsorDayUseCaseFactory implements Factory<GetSponsorDayUseCase> {
  private final Provider<LocalGetSponsorDayRepo> localGetSponsorDayRepoProvider;

  private final Provider<SponsorDayCollectionUseCase> sponsorDayCollectionUseCaseProvider;

  public SponsorModule_ProvideGetSponsorDayUseCaseFactory(Provider<LocalGetSponsorDayRepo> localGetSponsorDayRepoProvider,
      Provider<SponsorDayCollectionUseCase> sponsorDayCollectionUseCaseProvider) {
    this.localGetSponsorDayRepoProvider = localGetSponsorDayRepoProvider;
    this.sponsorDayCollectionUseCaseProvider = sponsorDayCollectionUseCaseProvider;
  }

  @Override
  public GetSponsorDayUseCase get() {
    // Nothing is cached here, so each call asks both providers again and runs the module method
    // again; any reuse comes from how the providers themselves are scoped.
    return provideGetSponsorDayUseCase(localGetSponsorDayRepoProvider.get(), sponsorDayCollectionUseCaseProvider.get());
  }

  public static SponsorModule_ProvideGetSponsorDayUseCaseFactory create(
      Provider<LocalGetSponsorDayRepo> localGetSponsorDayRepoProvider,
      Provider<SponsorDayCollectionUseCase> sponsorDayCollectionUseCaseProvider) {
    return new SponsorModule_ProvideGetSponsorDayUseCaseFactory(localGetSponsorDayRepoProvider, sponsorDayCollectionUseCaseProvider);
  }

  public static GetSponsorDayUseCase provideGetSponsorDayUseCase(
      LocalGetSponsorDayRepo localGetSponsorDayRepo,
      SponsorDayCollectionUseCase sponsorDayCollectionUseCase) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideGetSponsorDayUseCase(localGetSponsorDayRepo, sponsorDayCollectionUseCase));
  }
}
