/*
 * Builds the authenticated OkHttpClient. The get method fetches an AuthenticationInterceptor and a
 * TokenAuthenticator from their providers and passes both to
 * AuthNetworkModule.INSTANCE.provideHttpClientAuthInterceptor. These are the types supplied by the
 * AuthNetworkModule factories that read the session and refresh repositories. A null from the
 * module is rejected with a NullPointerException.
 */
package com.galtaza.calgarystampede.di.network;

import com.galtaza.calgarystampede.data.AuthenticationInterceptor;
import com.galtaza.calgarystampede.data.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory implements Factory<OkHttpClient> {
  private final Provider<AuthenticationInterceptor> authInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory(
      Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the authenticator. Each provider is asked anew on every
    // call, so whether either object is reused depends on how those providers are scoped.
    return provideHttpClientAuthInterceptor(authInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory create(
      Provider<AuthenticationInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory(authInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClientAuthInterceptor(
      AuthenticationInterceptor authInterceptor, TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.provideHttpClientAuthInterceptor(authInterceptor, tokenAuthenticator));
  }
}
