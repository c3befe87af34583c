/*
 * Supplies a RemoteContentRepo built by ContentModule from an ApolloClient, which is taken from
 * its provider at each get() call rather than at construction. The static provideContentRepo holds
 * the null check, so get() and direct callers both go through it.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.content.RemoteContentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentRepoFactory implements Factory<RemoteContentRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ContentModule_ProvideContentRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteContentRepo get() {
    return provideContentRepo(apolloClientProvider.get());
  }

  public static ContentModule_ProvideContentRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ContentModule_ProvideContentRepoFactory(apolloClientProvider);
  }

  public static RemoteContentRepo provideContentRepo(ApolloClient apolloClient) {
    // A null from ContentModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.provideContentRepo(apolloClient));
  }
}
