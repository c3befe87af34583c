/*
 * Builds an AccountManageRepo for Dagger from two dependencies, an AccountManageApi and a
 * LocalSessionRepo. Each comes from its own provider and is passed to the module's
 * provideAccountManageRepo. create and the constructor only store the providers, so nothing is
 * built until get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.accountManage.AccountManageApi;
import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageModule_ProvideAccountManageRepoFactory implements Factory<AccountManageRepo> {
  private final Provider<AccountManageApi> accountManageApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AccountManageModule_ProvideAccountManageRepoFactory(Provider<AccountManageApi> accountManageApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.accountManageApiProvider = accountManageApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public AccountManageRepo get() {
    // Both providers are resolved on every get(), in argument order, api first. Whether each call
    // gives a new or a shared instance depends on how those providers were bound.
    return provideAccountManageRepo(accountManageApiProvider.get(), localSessionRepoProvider.get());
  }

  public static AccountManageModule_ProvideAccountManageRepoFactory create(
      Provider<AccountManageApi> accountManageApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new AccountManageModule_ProvideAccountManageRepoFactory(accountManageApiProvider, localSessionRepoProvider);
  }

  public static AccountManageRepo provideAccountManageRepo(
      AccountManageApi accountManageApi,
      LocalSessionRepo localSessionRepo) {
    // A null from the module is turned into a NullPointerException here, so a null repository is
    // not passed on.
    return Preconditions.checkNotNullFromProvides(AccountManageModule.INSTANCE.provideAccountManageRepo(accountManageApi, localSessionRepo));
  }
}
