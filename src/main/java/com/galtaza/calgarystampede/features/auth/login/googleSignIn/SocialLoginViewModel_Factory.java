/*
 * Builds SocialLoginViewModel instances: get pulls a SocialLoginUseCase from its provider and
 * hands it to newInstance, which calls the constructor directly. There is no null check here,
 * since a constructor cannot return null. Every get call creates a new view model.
 */
package com.galtaza.calgarystampede.features.auth.login.googleSignIn;

import com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public SocialLoginViewModel_Factory(Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public SocialLoginViewModel get() {
    return newInstance(socialLoginUseCaseProvider.get());
  }

  public static SocialLoginViewModel_Factory create(
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new SocialLoginViewModel_Factory(socialLoginUseCaseProvider);
  }

  public static SocialLoginViewModel newInstance(SocialLoginUseCase socialLoginUseCase) {
    return new SocialLoginViewModel(socialLoginUseCase);
  }
}
