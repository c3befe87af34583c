package com.galtaza.calgarystampede.di.network

import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.di.HttpClientDefault
import com.galtaza.calgarystampede.di.RetrofitGoogle
import com.galtaza.calgarystampede.di.jsonRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Directions responses carry many keys the app's classes don't declare (copyrights, summary,
 * warnings, html_instructions, ...), so unknown keys are skipped.
 */
private val directionsJson = Json { ignoreUnknownKeys = true }

/**
 * The directions service: the plain OkHttpClient (no bearer token) under a Retrofit of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object GoogleModule {

    @Provides
    @Singleton
    @RetrofitGoogle
    fun providesRetrofitBuilderForGoogleApi(@HttpClientDefault httpClient: OkHttpClient): Retrofit =
        jsonRetrofit(BASE_URL, httpClient, directionsJson)
}
