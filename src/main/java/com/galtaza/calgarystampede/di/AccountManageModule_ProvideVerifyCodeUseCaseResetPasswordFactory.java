/*
 * Supplies the VerifyCodeUseCase used for password reset by taking a VerifyCodeRepo from its
 * provider and passing it to AccountManageModule. It chains with the VerifyCodeRepo factory: that
 * repo is this factory's only input.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo;
import com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory implements Factory<VerifyCodeUseCase> {
  private final Provider<VerifyCodeRepo> verifyCodeRepoProvider;

  public AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory(Provider<VerifyCodeRepo> verifyCodeRepoProvider) {
    this.verifyCodeRepoProvider = verifyCodeRepoProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    // The repo is fetched from the provider on each get(), so this factory creates a new use case
    // every time it is asked.
    return provideVerifyCodeUseCaseResetPassword(verifyCodeRepoProvider.get());
  }

  public static AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory create(
      Provider<VerifyCodeRepo> verifyCodeRepoProvider) {
    return new AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory(verifyCodeRepoProvider);
  }

  public static VerifyCodeUseCase provideVerifyCodeUseCaseResetPassword(
      VerifyCodeRepo verifyCodeRepo) {
    // checkNotNullFromProvides turns a null result from the module into an exception at provision
    // time.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideVerifyCodeUseCaseResetPassword(verifyCodeRepo));
  }
}
