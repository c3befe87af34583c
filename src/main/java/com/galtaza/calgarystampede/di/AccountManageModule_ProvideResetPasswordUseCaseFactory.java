/*
 * Supplies a ResetPasswordUseCase by taking a ResetPasswordRepo from its provider and passing it
 * to the AccountManageModule singleton. Callers can either hold a factory from create() and call
 * get(), or call the static provide method directly with a repo they already have.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo;
import com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final Provider<ResetPasswordRepo> resetPasswordRepoProvider;

  public AccountManageModule_ProvideResetPasswordUseCaseFactory(Provider<ResetPasswordRepo> resetPasswordRepoProvider) {
    this.resetPasswordRepoProvider = resetPasswordRepoProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A repo is requested from the provider on every call, so whether instances are shared depends
    // on how that provider is scoped.
    return provideResetPasswordUseCase(resetPasswordRepoProvider.get());
  }

  public static AccountManageModule_ProvideResetPasswordUseCaseFactory create(
      Provider<ResetPasswordRepo> resetPasswordRepoProvider) {
    return new AccountManageModule_ProvideResetPasswordUseCaseFactory(resetPasswordRepoProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(
      ResetPasswordRepo resetPasswordRepo) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideResetPasswordUseCase(resetPasswordRepo));
  }
}
