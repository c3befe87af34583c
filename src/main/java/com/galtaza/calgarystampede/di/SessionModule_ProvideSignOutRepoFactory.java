/*
 * Builds a SignOutRepo from a SessionApi and a LocalSessionRepo, each resolved from its own
 * provider and passed to SessionModule.INSTANCE.provideSignOutRepo. Construction only stores the
 * providers, so neither the API nor the session repo is touched until get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.data.session.SessionApi;
import com.galtaza.calgarystampede.data.session.SignOutRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSignOutRepoFactory implements Factory<SignOutRepo> {
  private final Provider<SessionApi> sessionApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public SessionModule_ProvideSignOutRepoFactory(Provider<SessionApi> sessionApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.sessionApiProvider = sessionApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public SignOutRepo get() {
    // The API provider is called before the session repo provider, following Java's left-to-right
    // argument evaluation.
    return provideSignOutRepo(sessionApiProvider.get(), localSessionRepoProvider.get());
  }

  public static SessionModule_ProvideSignOutRepoFactory create(
      Provider<SessionApi> sessionApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new SessionModule_ProvideSignOutRepoFactory(sessionApiProvider, localSessionRepoProvider);
  }

  public static SignOutRepo provideSignOutRepo(
      SessionApi sessionApi,
      LocalSessionRepo localSessionRepo) {
    // Argument order follows the module method; a null result makes checkNotNullFromProvides
    // throw.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSignOutRepo(sessionApi, localSessionRepo));
  }
}
