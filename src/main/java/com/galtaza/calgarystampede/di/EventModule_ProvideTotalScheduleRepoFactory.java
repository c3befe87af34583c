/*
 * Produces a RemoteTotalEventsRepo by pulling an ApolloClient from its provider and handing it to
 * EventModule.INSTANCE.provideTotalScheduleRepo. get() routes through the static
 * provideTotalScheduleRepo, so both paths share one null check.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideTotalScheduleRepoFactory implements Factory<RemoteTotalEventsRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public EventModule_ProvideTotalScheduleRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteTotalEventsRepo get() {
    // The client is requested on every call and nothing is cached here, so whether callers share
    // one repo depends on the provider and the module method.
    return provideTotalScheduleRepo(apolloClientProvider.get());
  }

  public static EventModule_ProvideTotalScheduleRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new EventModule_ProvideTotalScheduleRepoFactory(apolloClientProvider);
  }

  public static RemoteTotalEventsRepo provideTotalScheduleRepo(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideTotalScheduleRepo(apolloClient));
  }
}
