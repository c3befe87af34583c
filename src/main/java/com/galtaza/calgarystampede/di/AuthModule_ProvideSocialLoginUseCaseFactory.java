/*
 * Builds a SocialLoginUseCase from a SocialLoginRepo and a LocalMyScheduleEventRepo. get() asks
 * each stored Provider for its value at call time and hands both values to the static
 * provideSocialLoginUseCase, which calls the AuthModule singleton and rejects a null result. The
 * class keeps no built instance, so every get() asks the module again.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo;
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSocialLoginUseCaseFactory implements Factory<SocialLoginUseCase> {
  private final Provider<SocialLoginRepo> socialLoginRepoProvider;

  private final Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider;

  public AuthModule_ProvideSocialLoginUseCaseFactory(Provider<SocialLoginRepo> socialLoginRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    this.socialLoginRepoProvider = socialLoginRepoProvider;
    this.myScheduleEventRepoProvider = myScheduleEventRepoProvider;
  }

  @Override
  public SocialLoginUseCase get() {
    // Java evaluates arguments left to right, so the login repo is resolved before the schedule
    // repo.
    return provideSocialLoginUseCase(socialLoginRepoProvider.get(), myScheduleEventRepoProvider.get());
  }

  public static AuthModule_ProvideSocialLoginUseCaseFactory create(
      Provider<SocialLoginRepo> socialLoginRepoProvider,
      Provider<LocalMyScheduleEventRepo> myScheduleEventRepoProvider) {
    return new AuthModule_ProvideSocialLoginUseCaseFactory(socialLoginRepoProvider, myScheduleEventRepoProvider);
  }

  public static SocialLoginUseCase provideSocialLoginUseCase(
      SocialLoginRepo socialLoginRepo,
      LocalMyScheduleEventRepo myScheduleEventRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideSocialLoginUseCase(socialLoginRepo, myScheduleEventRepo));
  }
}
