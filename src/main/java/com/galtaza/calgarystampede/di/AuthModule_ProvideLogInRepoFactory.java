/*
 * Builds a LoginInRepo from two inputs, an AuthApi and a LocalSessionRepo, each taken from its own
 * provider, by delegating to the AuthModule singleton. The same two inputs feed the sign-up and
 * social-login repo factories, so all three repos share whatever API and session store the graph
 * provides.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.AuthApi;
import com.galtaza.calgarystampede.data.auth.login.LoginInRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideLogInRepoFactory implements Factory<LoginInRepo> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AuthModule_ProvideLogInRepoFactory(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.authApiProvider = authApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public LoginInRepo get() {
    // Both providers are asked at call time, API first, then the session repo, matching the
    // parameter order of provideLogInRepo.
    return provideLogInRepo(authApiProvider.get(), localSessionRepoProvider.get());
  }

  public static AuthModule_ProvideLogInRepoFactory create(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new AuthModule_ProvideLogInRepoFactory(authApiProvider, localSessionRepoProvider);
  }

  public static LoginInRepo provideLogInRepo(AuthApi authApi, LocalSessionRepo localSessionRepo) {
    // checkNotNullFromProvides turns a null repo from the module into an exception.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideLogInRepo(authApi, localSessionRepo));
  }
}
