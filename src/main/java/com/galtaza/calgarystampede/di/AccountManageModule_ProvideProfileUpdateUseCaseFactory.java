/*
 * Builds the UpdateProfileUseCase for Dagger from an AccountManageRepo supplied by its provider
 * and passed to the module's provideProfileUpdateUseCase. It relies on the same repository type as
 * the change-password and delete-account factories.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo;
import com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideProfileUpdateUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final Provider<AccountManageRepo> accountManageRepoProvider;

  public AccountManageModule_ProvideProfileUpdateUseCaseFactory(Provider<AccountManageRepo> accountManageRepoProvider) {
    this.accountManageRepoProvider = accountManageRepoProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // The repository is requested from its provider on each call, so nothing is built before a use
    // case is needed.
    return provideProfileUpdateUseCase(accountManageRepoProvider.get());
  }

  public static AccountManageModule_ProvideProfileUpdateUseCaseFactory create(
      Provider<AccountManageRepo> accountManageRepoProvider) {
    return new AccountManageModule_ProvideProfileUpdateUseCaseFactory(accountManageRepoProvider);
  }

  public static UpdateProfileUseCase provideProfileUpdateUseCase(
      AccountManageRepo accountManageRepo) {
    // If the module returns null, this throws NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideProfileUpdateUseCase(accountManageRepo));
  }
}
