/*
 * Wires the event feature into singletons around one AppDatabase. Remote repos either query the
 * shared ApolloClient (lists, single events, totals) or call MyScheduleEventApi over the
 * @RetrofitAuth Retrofit. Every local event repo wraps the single EventDao, and LocalUpdateTracker
 * wraps EventUpdateTrackerDao. EventListUseCase takes LocalEventListRepo and
 * EventListUpdateUseCase, which in turn combines the remote list and total repos with
 * LocalMyScheduleEventRepo and the tracker. LocalMyScheduleEventRepo and RemoteMyScheduleEventRepo
 * are each one instance, shared by EventListUpdateUseCase and SelectEventUseCase.
 */
package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.data.event.LocalEventListRepo
import com.galtaza.calgarystampede.data.event.LocalGetEventRepo
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.LocalSelectedEventList
import com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds
import com.galtaza.calgarystampede.data.event.LocalUpdateEvent
import com.galtaza.calgarystampede.data.event.LocalUpdateTracker
import com.galtaza.calgarystampede.data.event.MyScheduleEventApi
import com.galtaza.calgarystampede.data.event.RemoteEventListRepo
import com.galtaza.calgarystampede.data.event.RemoteEventRepo
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo
import com.galtaza.calgarystampede.domain.events.EventListUpdateUseCase
import com.galtaza.calgarystampede.domain.events.EventListUseCase
import com.galtaza.calgarystampede.domain.events.EventUseCase
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase
import com.galtaza.calgarystampede.domain.events.MyScheduleUseCase
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase
import com.galtaza.calgarystampede.domain.events.TotalEventUseCase
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

@Module
object EventModule {


    @Singleton
    @Provides
    fun provideMyScheduleEventApi(@RetrofitAuth retrofit: Retrofit): MyScheduleEventApi {
        return retrofit.create(MyScheduleEventApi::class.java)
    }


    @Singleton
    @Provides
    fun provideMyScheduleEventRepo(myScheduleEventApi: MyScheduleEventApi): RemoteMyScheduleEventRepo {
        return RemoteMyScheduleEventRepo(myScheduleEventApi)
    }


    @Singleton
    @Provides
    fun provideTotalScheduleRepo(apolloClient: ApolloClient): RemoteTotalEventsRepo {
        return RemoteTotalEventsRepo(apolloClient)
    }


    @Singleton
    @Provides
    fun provideEventDao(appDatabase: AppDatabase): EventDao {
        return appDatabase.eventDao()
    }


    @Singleton
    @Provides
    fun provideUpdateTrackerDao(appDatabase: AppDatabase): EventUpdateTrackerDao {
        return appDatabase.eventUpdateTrackerDao()
    }


    @Singleton
    @Provides
    fun provideLocalUpdateTracker(eventUpdateTrackerDao: EventUpdateTrackerDao): LocalUpdateTracker {
        return LocalUpdateTracker(eventUpdateTrackerDao)
    }


    @Singleton
    @Provides
    fun provideTotalScheduleEventUseCase(remoteTotalEventsRepo: RemoteTotalEventsRepo): TotalEventUseCase {
        return TotalEventUseCase(remoteTotalEventsRepo)
    }


    @Singleton
    @Provides
    fun provideScheduleEventCollectionRepo(apolloClient: ApolloClient): RemoteEventListRepo {
        return RemoteEventListRepo(apolloClient)
    }


    @Singleton
    @Provides
    fun provideScheduleEventRepo(apolloClient: ApolloClient): RemoteEventRepo {
        return RemoteEventRepo(apolloClient)
    }


    @Singleton
    @Provides
    fun provideScheduleEventCollectionUseCase(cacheEventList: LocalEventListRepo, eventListUpdateUseCase: EventListUpdateUseCase): EventListUseCase {
        return EventListUseCase(cacheEventList, eventListUpdateUseCase)
    }


    @Singleton
    @Provides
    fun provideScheduleEventUseCase(
        remoteEventRepo: RemoteEventRepo,
        json: Json,
        objectMapper: ObjectMapper,
        localGetEventRepo: LocalGetEventRepo
    ): EventUseCase {
        // Dagger matches the provider parameters by type in any order, but this constructor call
        // is positional: remote repo, local repo, Json, ObjectMapper.
        return EventUseCase(remoteEventRepo, localGetEventRepo, json, objectMapper)
    }


    @Singleton
    @Provides
    fun provideLocalGetEventRepo(eventDao: EventDao): LocalGetEventRepo {
        return LocalGetEventRepo(eventDao)
    }


    @Singleton
    @Provides
    fun provideLocalEventListRepo(eventDao: EventDao): LocalEventListRepo {
        return LocalEventListRepo(eventDao = eventDao)
    }

    @Singleton
    @Provides
    fun provideLocalSelectedEventList(eventDao: EventDao): LocalSelectedEventList {
        return LocalSelectedEventList(eventDao = eventDao)
    }


    @Singleton
    @Provides
    fun provideLocalUpdateEvent(eventDao: EventDao): LocalUpdateEvent {
        return LocalUpdateEvent(eventDao = eventDao)
    }


    @Singleton
    @Provides
    fun provideLocalUpdateEventList(
        eventDao: EventDao,
        remoteMyScheduleEventRepo: RemoteMyScheduleEventRepo,
        sessionDao: SessionDao
    ): LocalMyScheduleEventRepo {
        // Kotlin allows the named first argument before positional ones only while it stays in the
        // constructor's first position, with the other two following in order. This repo also
        // needs a SessionDao from the graph.
        return LocalMyScheduleEventRepo(eventDao = eventDao, sessionDao, remoteMyScheduleEventRepo)
    }


    @Singleton
    @Provides
    fun provideSaveEventUseCase(localMyScheduleEventRepo: LocalMyScheduleEventRepo, remoteMyScheduleEventRepo: RemoteMyScheduleEventRepo): SelectEventUseCase {
        return SelectEventUseCase(localMyScheduleEventRepo, remoteMyScheduleEventRepo)
    }


    @Singleton
    @Provides
    fun provideGetSavedEventUseCase(localSelectedEventListIds: LocalSelectedEventListIds): GetSaveEventUseCase {
        return GetSaveEventUseCase(localSelectedEventListIds)
    }


    @Singleton
    @Provides
    fun provideLocalSelectedEventListIds(eventDao: EventDao): LocalSelectedEventListIds {
        return LocalSelectedEventListIds(eventDao = eventDao)
    }

    @Singleton
    @Provides
    fun provideEventListDataUpdateUseCase(
        localMyScheduleEventRepo: LocalMyScheduleEventRepo,
        remoteEventListRepo: RemoteEventListRepo,
        remoteTotalEventsRepo: RemoteTotalEventsRepo,
        localUpdateTracker: LocalUpdateTracker
    ): EventListUpdateUseCase {
        // The constructor takes the remote list repo, the total repo, the local schedule repo and
        // the tracker in that order. That differs from the provider's parameter order, which
        // Dagger ignores.
        return EventListUpdateUseCase(remoteEventListRepo, remoteTotalEventsRepo, localMyScheduleEventRepo, localUpdateTracker)
    }


    @Singleton
    @Provides
    fun provideMyScheduleUSeCase(localSelectedEventList: LocalSelectedEventList): MyScheduleUseCase {
        return MyScheduleUseCase(localSelectedEventList)
    }
}
