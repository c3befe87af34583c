/*
 * Builds the RegisterRepo from an AuthApi and a LocalSessionRepo taken from providers, via
 * AuthModule's provideSignUpRepo. The method name says sign-up while the returned type is
 * RegisterRepo, which is the type the register use case factory consumes.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.auth.AuthApi;
import com.galtaza.calgarystampede.data.auth.register.RegisterRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSignUpRepoFactory implements Factory<RegisterRepo> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public AuthModule_ProvideSignUpRepoFactory(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.authApiProvider = authApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public RegisterRepo get() {
    // Both inputs are fetched on every call, API first, matching provideSignUpRepo's parameter
    // order.
    return provideSignUpRepo(authApiProvider.get(), localSessionRepoProvider.get());
  }

  public static AuthModule_ProvideSignUpRepoFactory create(Provider<AuthApi> authApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    // The factory only stores the two providers; nothing is resolved until get().
    return new AuthModule_ProvideSignUpRepoFactory(authApiProvider, localSessionRepoProvider);
  }

  public static RegisterRepo provideSignUpRepo(AuthApi authApi, LocalSessionRepo localSessionRepo) {
    // A null repo from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideSignUpRepo(authApi, localSessionRepo));
  }
}
