/*
 * Supplies a RemoteEventRepo that EventModule builds from an ApolloClient taken from its provider
 * at each get() call. The repo is the first input to the shown EventUseCase factory, which pairs
 * it with LocalGetEventRepo.
 */
package com.galtaza.calgarystampede.di;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.event.RemoteEventRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideScheduleEventRepoFactory implements Factory<RemoteEventRepo> {
  private final Provider<ApolloClient> apolloClientProvider;

  public EventModule_ProvideScheduleEventRepoFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteEventRepo get() {
    return provideScheduleEventRepo(apolloClientProvider.get());
  }

  public static EventModule_ProvideScheduleEventRepoFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new EventModule_ProvideScheduleEventRepoFactory(apolloClientProvider);
  }

  public static RemoteEventRepo provideScheduleEventRepo(ApolloClient apolloClient) {
    // A null from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideScheduleEventRepo(apolloClient));
  }
}
