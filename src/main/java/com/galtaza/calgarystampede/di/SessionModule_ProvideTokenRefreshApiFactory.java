/*
 * Builds a TokenRefreshRepo from a SessionApi and a LocalSessionRepo via
 * SessionModule.INSTANCE.provideTokenRefreshApi. It takes the same two inputs as
 * SessionModule_ProvideSignOutRepoFactory but calls a different module method and yields a
 * different type.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.data.session.SessionApi;
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideTokenRefreshApiFactory implements Factory<TokenRefreshRepo> {
  private final Provider<SessionApi> sessionApiProvider;

  /**
   * The session repo source, read only when get() runs.
   */
  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public SessionModule_ProvideTokenRefreshApiFactory(Provider<SessionApi> sessionApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.sessionApiProvider = sessionApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public TokenRefreshRepo get() {
    // The SessionApi provider is queried before the LocalSessionRepo provider; both are read again
    // on every call.
    return provideTokenRefreshApi(sessionApiProvider.get(), localSessionRepoProvider.get());
  }

  public static SessionModule_ProvideTokenRefreshApiFactory create(
      Provider<SessionApi> sessionApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new SessionModule_ProvideTokenRefreshApiFactory(sessionApiProvider, localSessionRepoProvider);
  }

  public static TokenRefreshRepo provideTokenRefreshApi(
      SessionApi sessionApi,
      LocalSessionRepo localSessionRepo) {
    // Returns the module's TokenRefreshRepo; a null result throws instead of being handed out.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideTokenRefreshApi(sessionApi, localSessionRepo));
  }
}
