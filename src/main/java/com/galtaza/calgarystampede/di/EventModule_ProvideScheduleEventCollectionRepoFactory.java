/*
 * Supplies a RemoteEventListRepo that EventModule builds from an ApolloClient resolved at each
 * get() call. The produced repo is the second input to the shown EventListUpdateUseCase factory.
 * It shares the ApolloClient dependency with the RemoteEventRepo and RemoteContentRepo factories.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.event.RemoteEventListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideScheduleEventCollectionRepoFactory implements Factory<RemoteEventListRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public EventModule_ProvideScheduleEventCollectionRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteEventListRepo get() {
    return provideScheduleEventCollectionRepo(apolloClientProvider.get());
  }

  public static EventModule_ProvideScheduleEventCollectionRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new EventModule_ProvideScheduleEventCollectionRepoFactory(apolloClientProvider);
  }

  public static RemoteEventListRepo provideScheduleEventCollectionRepo(ApolloClient apolloClient) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideScheduleEventCollectionRepo(apolloClient));
  }
}
