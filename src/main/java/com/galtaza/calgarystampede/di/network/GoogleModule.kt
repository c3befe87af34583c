package com.galtaza.calgarystampede.di.network

import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.di.HttpClientDefault
import com.galtaza.calgarystampede.di.RetrofitGoogle
import com.galtaza.calgarystampede.di.jsonRetrofit
import com.galtaza.calgarystampede.di.restJson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The directions service: the plain OkHttpClient (no bearer token) under a Retrofit of its own.
 */
@Module
object GoogleModule {

    @Provides
    @Singleton
    @RetrofitGoogle
    fun providesRetrofitBuilderForGoogleApi(@HttpClientDefault httpClient: OkHttpClient): Retrofit =
        jsonRetrofit(BASE_URL, httpClient, restJson)
}
