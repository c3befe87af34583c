/*
 * Supplies a SponsorDayCollectionUseCase built from a SponsorDayCollectionRepo. get() fetches the
 * repo from its provider and runs the static provideSponsorDayCollectionUseCase, which calls
 * SponsorModule and throws on null. The use case it yields is itself an input of the
 * GetSponsorDayUseCase factory, so the day-sponsor chain runs from DAO to repo, then to this use
 * case, and finally to GetSponsorDayUseCase.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo;
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorDayCollectionUseCaseFactory implements Factory<SponsorDayCollectionUseCase> {
  private final Provider<SponsorDayCollectionRepo> sponsorDayCollectionRepoProvider;

  public SponsorModule_ProvideSponsorDayCollectionUseCaseFactory(Provider<SponsorDayCollectionRepo> sponsorDayCollectionRepoProvider) {
    this.sponsorDayCollectionRepoProvider = sponsorDayCollectionRepoProvider;
  }

  @Override
  public SponsorDayCollectionUseCase get() {
    return provideSponsorDayCollectionUseCase(sponsorDayCollectionRepoProvider.get());
  }

  public static SponsorModule_ProvideSponsorDayCollectionUseCaseFactory create(
      Provider<SponsorDayCollectionRepo> sponsorDayCollectionRepoProvider) {
    return new SponsorModule_ProvideSponsorDayCollectionUseCaseFactory(sponsorDayCollectionRepoProvider);
  }

  public static SponsorDayCollectionUseCase provideSponsorDayCollectionUseCase(
      SponsorDayCollectionRepo sponsorDayCollectionRepo) {
    // A null use case from the module fails here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorDayCollectionUseCase(sponsorDayCollectionRepo));
  }
}
