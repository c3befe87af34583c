/*
 * Supplies an EventListUseCase that EventModule builds from a LocalEventListRepo and an
 * EventListUpdateUseCase. When the update use case comes from the shown EventListUpdateUseCase
 * factory, asking this factory for a value also resolves that factory's four inputs: local
 * schedule repo, remote list repo, remote totals repo and tracker.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalEventListRepo;
import com.galtaza.calgarystampede.domain.events.EventListUpdateUseCase;
import com.galtaza.calgarystampede.domain.events.EventListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideScheduleEventCollectionUseCaseFactory implements Factory<EventListUseCase> {
  /**
   * Holds the provider for the LocalEventListRepo, which is passed as the module's first argument.
   */
  private final Provider<LocalEventListRepo> cacheEventListProvider;

  private final Provider<EventListUpdateUseCase> eventListUpdateUseCaseProvider;

  public EventModule_ProvideScheduleEventCollectionUseCaseFactory(Provider<LocalEventListRepo> cacheEventListProvider,
      Provider<EventListUpdateUseCase> eventListUpdateUseCaseProvider) {
    this.cacheEventListProvider = cacheEventListProvider;
    this.eventListUpdateUseCaseProvider = eventListUpdateUseCaseProvider;
  }

  @Override
  public EventListUseCase get() {
    // Resolves the local list repo first and the update use case second. An exception from the
    // first keeps the second from being built.
    return provideScheduleEventCollectionUseCase(cacheEventListProvider.get(), eventListUpdateUseCaseProvider.get());
  }

  public static EventModule_ProvideScheduleEventCollectionUseCaseFactory create(
      Provider<LocalEventListRepo> cacheEventListProvider,
      Provider<EventListUpdateUseCase> eventListUpdateUseCaseProvider) {
    return new EventModule_ProvideScheduleEventCollectionUseCaseFactory(cacheEventListProvider, eventListUpdateUseCaseProvider);
  }

  public static EventListUseCase provideScheduleEventCollectionUseCase(
      LocalEventListRepo cacheEventList,
      EventListUpdateUseCase eventListUpdateUseCase) {
    // Throws a NullPointerException if EventModule returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideScheduleEventCollectionUseCase(cacheEventList, eventListUpdateUseCase));
  }
}
