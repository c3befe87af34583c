/*
 * Supplies an EventUseCase that EventModule builds from four inputs: the remote event repo, a
 * kotlinx Json instance, a Jackson ObjectMapper and the LocalGetEventRepo. get() resolves all four
 * at call time and passes them to provideScheduleEventUseCase, which calls the module and rejects
 * a null result. The inputs mirror ContentUseCase's remote repo plus both JSON libraries, with a
 * local repo added. Json and ObjectMapper each come from their own provider, so whichever
 * instances the graph binds are the ones used here.
 */
package com.galtaza.calgarystampede.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galtaza.calgarystampede.data.event.LocalGetEventRepo;
import com.galtaza.calgarystampede.data.event.RemoteEventRepo;
import com.galtaza.calgarystampede.domain.events.EventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class EventModule_ProvideScheduleEventUseCaseFactory implements Factory<EventUseCase> {
  private final Provider<RemoteEventRepo> remoteEventRepoProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<LocalGetEventRepo> localGetEventRepoProvider;

  public EventModule_ProvideScheduleEventUseCaseFactory(Provider<RemoteEventRepo> remoteEventRepoProvider,
      Provider<Json> jsonProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<LocalGetEventRepo> localGetEventRepoProvider) {
    this.remoteEventRepoProvider = remoteEventRepoProvider;
    this.jsonProvider = jsonProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.localGetEventRepoProvider = localGetEventRepoProvider;
  }

  @Override
  public EventUseCase get() {
    // Order is remote repo, Json, ObjectMapper, then local repo. An exception thrown by an earlier
    // provider keeps the later ones from being asked.
    return provideScheduleEventUseCase(remoteEventRepoProvider.get(), jsonProvider.get(), objectMapperProvider.get(), localGetEventRepoProvider.get());
  }

  public static EventModule_ProvideScheduleEventUseCaseFactory create(
      Provider<RemoteEventRepo> remoteEventRepoProvider,
      Provider<Json> jsonProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<LocalGetEventRepo> localGetEventRepoProvider) {
    return new EventModule_ProvideScheduleEventUseCaseFactory(remoteEventRepoProvider, jsonProvider, objectMapperProvider, localGetEventRepoProvider);
  }

  public static EventUseCase provideScheduleEventUseCase(
      RemoteEventRepo remoteEventRepo,
      Json json,
      ObjectMapper objectMapper,
      LocalGetEventRepo localGetEventRepo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideScheduleEventUseCase(remoteEventRepo, json, objectMapper, localGetEventRepo));
  }
}
