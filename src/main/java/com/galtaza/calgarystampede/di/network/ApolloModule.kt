package com.galtaza.calgarystampede.di.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.di.HttpClientApollo
import com.galtaza.calgarystampede.di.timeoutClientBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Headers sent with every GraphQL request: Apollo's client-awareness pair, which lets the content
 * server tell the app's traffic apart.
 */
private val GRAPHQL_HEADERS = mapOf(
    "apollographql-client-name" to "calgarystampede-android",
    "apollographql-client-version" to "1.0",
)

/**
 * The GraphQL content API: its own OkHttpClient (no bearer token) and the one ApolloClient every
 * GraphQL-backed repo shares.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApolloModule {

    @Provides
    @Singleton
    @HttpClientApollo
    fun provideHttpClientWithHeaders(): OkHttpClient = timeoutClientBuilder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            GRAPHQL_HEADERS.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        .build()

    @Provides
    @Singleton
    fun provideApolloClient(@HttpClientApollo httpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder()
            .serverUrl("${BASE_URL.trimEnd('/')}/graphql")
            .okHttpClient(httpClient)
            .build()
}
