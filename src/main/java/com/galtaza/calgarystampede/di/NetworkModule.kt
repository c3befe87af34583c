package com.galtaza.calgarystampede.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Compile-time constant, so uses are inlined; callers need recompiling after a change.
 */
const val NETWORK_TIMEOUT = 30000L

/**
 * Base URL of the REST backend, of the GraphQL content API ("$BASE_URL/graphql") and of the
 * directions service: the system property app.baseUrl, by default the stub servers
 * (stubs/) on this machine.
 */
val BASE_URL: String = System.getProperty("app.baseUrl") ?: "http://localhost:8787"

/**
 * The JSON format of the REST bodies. Unknown keys in responses are skipped; default values are
 * written into requests (RegisterDeviceParams.channelType, RefreshTokenParams.redirectUri and
 * RegisterParams.timeZone are only ever set through their defaults).
 */
internal val restJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** An OkHttpClient builder with NETWORK_TIMEOUT (milliseconds) on connect, read and write. */
internal fun timeoutClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
    .connectTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
    .readTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
    .writeTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)

/**
 * A Retrofit on BASE_URL with the kotlinx-serialization converter. The REST paths are absolute
 * ("/api/v1/..."), so only the scheme, host and port of BASE_URL count for them.
 */
internal fun jsonRetrofit(baseUrl: String, httpClient: OkHttpClient, json: Json): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl.trimEnd('/') + "/")
        .client(httpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

/**
 * The plain network stack: an OkHttpClient without credentials (shared with the Google Retrofit)
 * and the Retrofit of the REST calls made without a bearer token (sign-in, register, password
 * reset, token refresh, sign-out, contact, device registration).
 */
@Module
object NetworkModule {

    @Provides
    @Singleton
    @HttpClientDefault
    fun provideHttpClient(): OkHttpClient = timeoutClientBuilder().build()

    @Provides
    @Singleton
    fun providesRetrofitBuilder(@HttpClientDefault httpClient: OkHttpClient): Retrofit =
        jsonRetrofit(BASE_URL, httpClient, restJson)
}
