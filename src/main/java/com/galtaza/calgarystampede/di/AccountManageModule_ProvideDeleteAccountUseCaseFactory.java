/*
 * Builds the DeleteAccountUseCase for Dagger from an AccountManageRepo, which it takes from a
 * provider and passes to the module's provideDeleteAccountUseCase. It works the same way as the
 * change-password factory beside it.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo;
import com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final Provider<AccountManageRepo> accountManageRepoProvider;

  public AccountManageModule_ProvideDeleteAccountUseCaseFactory(Provider<AccountManageRepo> accountManageRepoProvider) {
    this.accountManageRepoProvider = accountManageRepoProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The repository is fetched from its provider at this point, so its construction is deferred
    // until a DeleteAccountUseCase is requested.
    return provideDeleteAccountUseCase(accountManageRepoProvider.get());
  }

  public static AccountManageModule_ProvideDeleteAccountUseCaseFactory create(
      Provider<AccountManageRepo> accountManageRepoProvider) {
    return new AccountManageModule_ProvideDeleteAccountUseCaseFactory(accountManageRepoProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(
      AccountManageRepo accountManageRepo) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideDeleteAccountUseCase(accountManageRepo));
  }
}
