/*
 * Supplies a TokenAuthenticator built from a TokenRefreshRepo and a LocalSessionRepo. Both are
 * drawn from their providers each time get runs and are passed to
 * AuthNetworkModule.INSTANCE.provideAuthenticator. The two providers are stored at construction
 * and never replaced. The module's result is null-checked, so a null authenticator surfaces as a
 * NullPointerException when it is requested.
 */
package com.galtaza.calgarystampede.di.network;

import com.galtaza.calgarystampede.data.TokenAuthenticator;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthNetworkModule_ProvideAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final Provider<TokenRefreshRepo> tokenRefreshRepoProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AuthNetworkModule_ProvideAuthenticatorFactory(
      Provider<TokenRefreshRepo> tokenRefreshRepoProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.tokenRefreshRepoProvider = tokenRefreshRepoProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The refresh repository goes first and the session repository second, matching the parameter
    // order of provideAuthenticator. Because the two types differ, swapping them would not
    // compile.
    return provideAuthenticator(tokenRefreshRepoProvider.get(), localSessionRepoProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthenticatorFactory create(
      Provider<TokenRefreshRepo> tokenRefreshRepoProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new AuthNetworkModule_ProvideAuthenticatorFactory(tokenRefreshRepoProvider, localSessionRepoProvider);
  }

  public static TokenAuthenticator provideAuthenticator(TokenRefreshRepo tokenRefreshRepo,
      LocalSessionRepo localSessionRepo) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.provideAuthenticator(tokenRefreshRepo, localSessionRepo));
  }
}
