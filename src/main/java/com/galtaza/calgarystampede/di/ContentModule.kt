/*
 * Provides the content path: an ApolloClient-backed RemoteContentRepo, which ContentUseCase wraps
 * together with a Json and a Jackson ObjectMapper taken from the graph. Repo and use case are each
 * a single instance per component.
 */
package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.content.RemoteContentRepo
import com.galtaza.calgarystampede.domain.content.ContentUseCase
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
object ContentModule {

    @Singleton
    @Provides
    fun provideContentRepo(apolloClient: ApolloClient): RemoteContentRepo {
        return RemoteContentRepo(apolloClient)
    }

    @Singleton
    @Provides
    fun provideContentUseCase(remoteContentRepo: RemoteContentRepo, json: Json, objectMapper: ObjectMapper): ContentUseCase {
        return ContentUseCase(remoteContentRepo, json, objectMapper)
    }

}
