/*
 * Builds a SocialLoginRepo from an AuthApi and a LocalSessionRepo, each taken from its own
 * provider, through the AuthModule singleton. It takes the same two inputs as the login and
 * sign-up repo factories, so all three work against the same API and session store the graph
 * supplies.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.AuthApi;
import com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSocialLoginRepoFactory implements Factory<SocialLoginRepo> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AuthModule_ProvideSocialLoginRepoFactory(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.authApiProvider = authApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public SocialLoginRepo get() {
    // Providers are queried on each get(), so a new SocialLoginRepo is built every time this
    // factory is asked.
    return provideSocialLoginRepo(authApiProvider.get(), localSessionRepoProvider.get());
  }

  public static AuthModule_ProvideSocialLoginRepoFactory create(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    // Creating the factory resolves neither dependency; both wait for get().
    return new AuthModule_ProvideSocialLoginRepoFactory(authApiProvider, localSessionRepoProvider);
  }

  public static SocialLoginRepo provideSocialLoginRepo(
      AuthApi authApi,
      LocalSessionRepo localSessionRepo) {
    // checkNotNullFromProvides throws when the module returns null, so injection sites never
    // receive a missing repo.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideSocialLoginRepo(authApi, localSessionRepo));
  }
}
