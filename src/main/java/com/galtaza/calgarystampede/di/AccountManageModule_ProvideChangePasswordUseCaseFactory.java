/*
 * Builds the ChangePasswordUsecase for Dagger from an AccountManageRepo taken from its provider,
 * passed to the module's provideChangePasswordUseCase. The instance stays unbuilt until get()
 * runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo;
import com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUsecase> {
  private final Provider<AccountManageRepo> accountManageRepoProvider;

  public AccountManageModule_ProvideChangePasswordUseCaseFactory(Provider<AccountManageRepo> accountManageRepoProvider) {
    this.accountManageRepoProvider = accountManageRepoProvider;
  }

  @Override
  public ChangePasswordUsecase get() {
    // The repository provider is resolved again on each call. Any reuse of one repository comes
    // from the provider's binding, not from this factory.
    return provideChangePasswordUseCase(accountManageRepoProvider.get());
  }

  public static AccountManageModule_ProvideChangePasswordUseCaseFactory create(
      Provider<AccountManageRepo> accountManageRepoProvider) {
    return new AccountManageModule_ProvideChangePasswordUseCaseFactory(accountManageRepoProvider);
  }

  public static ChangePasswordUsecase provideChangePasswordUseCase(
      AccountManageRepo accountManageRepo) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this static method can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideChangePasswordUseCase(accountManageRepo));
  }
}
