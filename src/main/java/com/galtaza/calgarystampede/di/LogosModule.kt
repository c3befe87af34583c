package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo
import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Both bindings are singletons over the shared ApolloClient, and the use case only ever sees the
 * repo.
 */
@Module
@InstallIn(SingletonComponent::class)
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
