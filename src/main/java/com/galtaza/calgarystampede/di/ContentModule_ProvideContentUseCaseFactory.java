/*
 * Supplies a ContentUseCase that ContentModule builds from three inputs: a RemoteContentRepo, a
 * kotlinx Json instance and a Jackson ObjectMapper. get() resolves all three from their providers
 * in constructor order and passes them on, and the factory keeps no instance between calls. The
 * RemoteContentRepo input is the same type that ContentModule_ProvideContentRepoFactory produces
 * from an ApolloClient.
 */
package com.galtaza.calgarystampede.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galtaza.calgarystampede.data.content.RemoteContentRepo;
import com.galtaza.calgarystampede.domain.content.ContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ContentModule_ProvideContentUseCaseFactory implements Factory<ContentUseCase> {
  private final Provider<RemoteContentRepo> remoteContentRepoProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ContentModule_ProvideContentUseCaseFactory(Provider<RemoteContentRepo> remoteContentRepoProvider,
      Provider<Json> jsonProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.remoteContentRepoProvider = remoteContentRepoProvider;
    this.jsonProvider = jsonProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ContentUseCase get() {
    // Providers are asked left to right: repo, then Json, then ObjectMapper. An exception from an
    // earlier provider stops the later ones from being asked.
    return provideContentUseCase(remoteContentRepoProvider.get(), jsonProvider.get(), objectMapperProvider.get());
  }

  public static ContentModule_ProvideContentUseCaseFactory create(
      Provider<RemoteContentRepo> remoteContentRepoProvider,
      Provider<Json> jsonProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ContentModule_ProvideContentUseCaseFactory(remoteContentRepoProvider, jsonProvider, objectMapperProvider);
  }

  public static ContentUseCase provideContentUseCase(
      RemoteContentRepo remoteContentRepo,
      Json json,
      ObjectMapper objectMapper) {
    // A null from ContentModule is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.provideContentUseCase(remoteContentRepo, json, objectMapper));
  }
}
