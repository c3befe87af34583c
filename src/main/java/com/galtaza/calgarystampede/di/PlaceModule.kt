/*
 * Provides place lists and per-place event lists: three remote repos, each a singleton over the
 * shared ApolloClient, and two use cases that combine them with LocalEventListRepo. That local
 * repo comes from EventModule's provider. Both place use cases and EventListUseCase therefore read
 * through the same instance over one EventDao. A change to that provider or its scope affects all
 * three.
 */
package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.event.LocalEventListRepo
import com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo
import com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo
import com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo
import com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase
import com.galtaza.calgarystampede.domain.place.PlaceListUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PlaceModule {

    @Singleton
    @Provides
    fun providePlaceListRepo(apolloClient: ApolloClient): RemotePlaceCollectionRepo {
        return RemotePlaceCollectionRepo(apolloClient)
    }

    @Singleton
    @Provides
    fun provide(apolloClient: ApolloClient): RemotePlaceListTotalRepo {
        return RemotePlaceListTotalRepo(apolloClient)
    }

    @Singleton
    @Provides
    fun providePlaceListUseCase(
        localEventListRepo: LocalEventListRepo,
        remotePlaceCollectionRepo: RemotePlaceCollectionRepo,
        remotePlaceListTotalRepo: RemotePlaceListTotalRepo
    ): PlaceListUseCase {
        return PlaceListUseCase(localEventListRepo, remotePlaceCollectionRepo, remotePlaceListTotalRepo)
    }

    @Singleton
    @Provides
    fun providePlaceRepo(apolloClient: ApolloClient): RemotePlaceEvenListRepo {
        return RemotePlaceEvenListRepo(apolloClient)
    }

    @Singleton
    @Provides
    fun providePlaceUseCase(
        remotePlaceEvenListRepo: RemotePlaceEvenListRepo,
        localEventListRepo: LocalEventListRepo
    ): PlaceEventListUseCase {
        return PlaceEventListUseCase(remotePlaceEvenListRepo, localEventListRepo)
    }


}
