/*
 * Supplies a LogoCollectionRepo by taking an ApolloClient from its provider and passing it to
 * LogosModule.INSTANCE.provideLogoCollectionRepo. The static provideLogoCollectionRepo can also be
 * called directly with a client already in hand.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogosModule_ProvideLogoCollectionRepoFactory implements Factory<LogoCollectionRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LogosModule_ProvideLogoCollectionRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LogoCollectionRepo get() {
    // Each get() fetches the client again and calls the module method again; any sharing of
    // clients or repos is decided outside this class.
    return provideLogoCollectionRepo(apolloClientProvider.get());
  }

  public static LogosModule_ProvideLogoCollectionRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new LogosModule_ProvideLogoCollectionRepoFactory(apolloClientProvider);
  }

  public static LogoCollectionRepo provideLogoCollectionRepo(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(LogosModule.INSTANCE.provideLogoCollectionRepo(apolloClient));
  }
}
