/*
 * Produces a SponsorCollectionUseCase from two repositories, a
 * SponsorInterstitialCollectionQueryRepo and a TotalSponsorInterstitialCollectionRepo, each drawn
 * from its own provider. get() resolves both providers and forwards them to the static
 * provideSponsorCollectionUseCase, which calls SponsorModule and rejects a null result. The
 * factory holds only the two providers and keeps no instance of its own.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo;
import com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo;
import com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorCollectionUseCaseFactory implements Factory<SponsorCollectionUseCase> {
  private final Provider<SponsorInterstitialCollectionQueryRepo> sponsorInterstitialCollectionQueryRepoProvider;

  private final Provider<TotalSponsorInterstitialCollectionRepo> totalSponsorInterstitialCollectionRepoProvider;

  public SponsorModule_ProvideSponsorCollectionUseCaseFactory(Provider<SponsorInterstitialCollectionQueryRepo> sponsorInterstitialCollectionQueryRepoProvider,
      Provider<TotalSponsorInterstitialCollectionRepo> totalSponsorInterstitialCollectionRepoProvider) {
    this.sponsorInterstitialCollectionQueryRepoProvider = sponsorInterstitialCollectionQueryRepoProvider;
    this.totalSponsorInterstitialCollectionRepoProvider = totalSponsorInterstitialCollectionRepoProvider;
  }

  @Override
  public SponsorCollectionUseCase get() {
    // Each call resolves both repositories again, query repo first and then total repo, and builds
    // a fresh use case unless the providers return shared instances.
    return provideSponsorCollectionUseCase(sponsorInterstitialCollectionQueryRepoProvider.get(), totalSponsorInterstitialCollectionRepoProvider.get());
  }

  public static SponsorModule_ProvideSponsorCollectionUseCaseFactory create(
      Provider<SponsorInterstitialCollectionQueryRepo> sponsorInterstitialCollectionQueryRepoProvider,
      Provider<TotalSponsorInterstitialCollectionRepo> totalSponsorInterstitialCollectionRepoProvider) {
    return new SponsorModule_ProvideSponsorCollectionUseCaseFactory(sponsorInterstitialCollectionQueryRepoProvider, totalSponsorInterstitialCollectionRepoProvider);
  }

  public static SponsorCollectionUseCase provideSponsorCollectionUseCase(
      SponsorInterstitialCollectionQueryRepo sponsorInterstitialCollectionQueryRepo,
      TotalSponsorInterstitialCollectionRepo totalSponsorInterstitialCollectionRepo) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorCollectionUseCase(sponsorInterstitialCollectionQueryRepo, totalSponsorInterstitialCollectionRepo));
  }
}
