/*
 * Turns a SessionDao into a LocalSessionRepo through SessionModule.INSTANCE.provideSessionRepo.
 * Several session factories in this package take a Provider of LocalSessionRepo as input, but
 * which instance they receive is decided where the providers are wired.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionRepoFactory implements Factory<LocalSessionRepo> {
  private final Provider<SessionDao> sessionDaoProvider;

  public SessionModule_ProvideSessionRepoFactory(Provider<SessionDao> sessionDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public LocalSessionRepo get() {
    // The DAO is fetched per call, with no caching in this factory.
    return provideSessionRepo(sessionDaoProvider.get());
  }

  public static SessionModule_ProvideSessionRepoFactory create(
      Provider<SessionDao> sessionDaoProvider) {
    return new SessionModule_ProvideSessionRepoFactory(sessionDaoProvider);
  }

  public static LocalSessionRepo provideSessionRepo(SessionDao sessionDao) {
    // A null repo from the module throws.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionRepo(sessionDao));
  }
}
