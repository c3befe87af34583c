/*
 * Supplies an AuthenticationInterceptor by reading a LocalSessionRepo from its provider and
 * passing it to AuthNetworkModule.INSTANCE.provideAuthInterceptor. The field stores only the
 * provider, so the repository is looked up again on every get call rather than at construction. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.galtaza.calgarystampede.di.network;

import com.galtaza.calgarystampede.data.AuthenticationInterceptor;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthNetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AuthNetworkModule_ProvideAuthInterceptorFactory(
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthInterceptor(localSessionRepoProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthInterceptorFactory create(
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new AuthNetworkModule_ProvideAuthInterceptorFactory(localSessionRepoProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the provider while keeping the same null
   * check.
   */
  public static AuthenticationInterceptor provideAuthInterceptor(LocalSessionRepo localSessionRepo) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.provideAuthInterceptor(localSessionRepo));
  }
}
