/*
 * Supplies a GetSaveEventUseCase built by EventModule from a LocalSelectedEventListIds, which is
 * resolved from its provider each time get() runs. LocalSelectedEventListIds is the type that
 * EventModule_ProvideLocalSelectedEventListIdsFactory builds from an EventDao, so this use case
 * sits two steps from the database.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds;
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideGetSavedEventUseCaseFactory implements Factory<GetSaveEventUseCase> {
  private final Provider<LocalSelectedEventListIds> localSelectedEventListIdsProvider;

  public EventModule_ProvideGetSavedEventUseCaseFactory(Provider<LocalSelectedEventListIds> localSelectedEventListIdsProvider) {
    this.localSelectedEventListIdsProvider = localSelectedEventListIdsProvider;
  }

  @Override
  public GetSaveEventUseCase get() {
    // No instance is kept, so each call yields whatever the module returns for that call.
    return provideGetSavedEventUseCase(localSelectedEventListIdsProvider.get());
  }

  public static EventModule_ProvideGetSavedEventUseCaseFactory create(
      Provider<LocalSelectedEventListIds> localSelectedEventListIdsProvider) {
    return new EventModule_ProvideGetSavedEventUseCaseFactory(localSelectedEventListIdsProvider);
  }

  public static GetSaveEventUseCase provideGetSavedEventUseCase(
      LocalSelectedEventListIds localSelectedEventListIds) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideGetSavedEventUseCase(localSelectedEventListIds));
  }
}
