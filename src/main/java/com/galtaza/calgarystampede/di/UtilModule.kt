package com.galtaza.calgarystampede.di

import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * Shared helpers: the JSON decoder and Jackson mapper the content and event use cases turn the
 * GraphQL rich text with, and the application-wide coroutine scope.
 */
@Module
object UtilModule {

    /**
     * The rich-text JSON carries keys (such as "data") that the decoded classes don't declare,
     * so unknown keys are skipped.
     */
    @Provides
    @Singleton
    fun provideJsonSerialize(): Json = Json {
        ignoreUnknownKeys = true
    }

    /** Turns the Apollo JSON scalar (a Map / List tree) back into text. */
    @Provides
    @Singleton
    fun provideJacksonMapper(): ObjectMapper = ObjectMapper()

    @Provides
    @Singleton
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Lives as long as the process; a SupervisorJob keeps one failed child from cancelling the
     * others (CSFCMService launches its device registrations here).
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
