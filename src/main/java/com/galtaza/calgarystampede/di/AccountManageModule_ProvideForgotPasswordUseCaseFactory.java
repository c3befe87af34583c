/*
 * Builds the ForgotPasswordUseCase for Dagger. It gets a ForgotPasswordRepo from its provider and
 * passes it to the module's provideForgotPasswordUseCase. This completes a chain where the api
 * factory feeds the repo factory, which feeds this one.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo;
import com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final Provider<ForgotPasswordRepo> forgotPasswordRepoProvider;

  public AccountManageModule_ProvideForgotPasswordUseCaseFactory(Provider<ForgotPasswordRepo> forgotPasswordRepoProvider) {
    this.forgotPasswordRepoProvider = forgotPasswordRepoProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The repository provider is resolved on each call, so the repository is built only when a use
    // case is requested.
    return provideForgotPasswordUseCase(forgotPasswordRepoProvider.get());
  }

  public static AccountManageModule_ProvideForgotPasswordUseCaseFactory create(
      Provider<ForgotPasswordRepo> forgotPasswordRepoProvider) {
    return new AccountManageModule_ProvideForgotPasswordUseCaseFactory(forgotPasswordRepoProvider);
  }

  public static ForgotPasswordUseCase provideForgotPasswordUseCase(
      ForgotPasswordRepo forgotPasswordRepo) {
    // A null from the module is rejected here with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideForgotPasswordUseCase(forgotPasswordRepo));
  }
}
