/*
 * Provides logo data as singletons: a LogoCollectionRepo querying through the shared ApolloClient,
 * wrapped by LogoCollectionUseCase. Dagger matches the providers by return type, so the use case
 * reuses that one repo instance.
 */
package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo
import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LogosModule {

    @Singleton
    @Provides
    fun provideLogoCollectionRepo(apolloClient: ApolloClient): LogoCollectionRepo {
        return LogoCollectionRepo(apolloClient)
    }

    @Singleton
    @Provides
    fun provideLogoCollectionUseCase(logoCollectionRepo: LogoCollectionRepo): LogoCollectionUseCase {
        return LogoCollectionUseCase(logoCollectionRepo)
    }

}
