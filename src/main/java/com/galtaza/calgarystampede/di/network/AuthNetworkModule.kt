package com.galtaza.calgarystampede.di.network

import com.galtaza.calgarystampede.data.AuthenticationInterceptor
import com.galtaza.calgarystampede.data.TokenAuthenticator
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo
import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.di.HttpClientAuthInterceptor
import com.galtaza.calgarystampede.di.RetrofitAuth
import com.galtaza.calgarystampede.di.jsonRetrofit
import com.galtaza.calgarystampede.di.restJson
import com.galtaza.calgarystampede.di.timeoutClientBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The authenticated network stack: every request carries the stored session's bearer token, and a
 * 401 makes TokenAuthenticator refresh the token (over the plain client) and retry.
 */
@Module
object AuthNetworkModule {

    @Provides
    @Singleton
    fun provideAuthInterceptor(localSessionRepo: LocalSessionRepo): AuthenticationInterceptor =
        AuthenticationInterceptor(localSessionRepo)

    @Provides
    @Singleton
    fun provideAuthenticator(
        tokenRefreshRepo: TokenRefreshRepo,
        localSessionRepo: LocalSessionRepo
    ): TokenAuthenticator = TokenAuthenticator(tokenRefreshRepo, localSessionRepo)

    /**
     * An application interceptor, not a network one: the interceptor adds (not sets) the
     * Authorization header, and the authenticator's retry then passes through it again, so as a
     * network interceptor the retry would carry two Authorization headers.
     */
    @Provides
    @Singleton
    @HttpClientAuthInterceptor
    fun provideHttpClientAuthInterceptor(
        authInterceptor: AuthenticationInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = timeoutClientBuilder()
        .addInterceptor(authInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    @Provides
    @Singleton
    @RetrofitAuth
    fun providesRetrofitBuilderAuth(@HttpClientAuthInterceptor httpClient: OkHttpClient): Retrofit =
        jsonRetrofit(BASE_URL, httpClient, restJson)
}
