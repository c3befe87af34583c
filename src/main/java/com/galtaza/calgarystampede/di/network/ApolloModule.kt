package com.galtaza.calgarystampede.di.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.di.HttpClientApollo
import com.galtaza.calgarystampede.di.timeoutClientBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The GraphQL content API: its own OkHttpClient (no bearer token) and the one ApolloClient every
 * GraphQL-backed repo shares. The content server's own request headers are not in the project,
 * and the stubs need none, so the client sends none.
 */
@Module
object ApolloModule {

    @Provides
    @Singleton
    @HttpClientApollo
    fun provideHttpClientWithHeaders(): OkHttpClient = timeoutClientBuilder().build()

    @Provides
    @Singleton
    fun provideApolloClient(@HttpClientApollo httpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder()
            .serverUrl("${BASE_URL.trimEnd('/')}/graphql")
            .okHttpClient(httpClient)
            .build()
}
