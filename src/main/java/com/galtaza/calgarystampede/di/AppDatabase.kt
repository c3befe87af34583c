/*
 * Room database holding sessions, sponsor days, cached events, saved event ids and the cache
 * update tracker, with one abstract DAO getter per data area that Room implements.
 */
package com.galtaza.calgarystampede.di

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao
import com.galtaza.calgarystampede.domain.events.CacheUpdateTracker
import com.galtaza.calgarystampede.domain.events.EventCache
import com.galtaza.calgarystampede.domain.events.SaveEventId
import com.galtaza.calgarystampede.domain.session.Session
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCache

/**
 * Changing any listed entity or adding one alters the schema. Without a version bump and a
 * migration or destructive fallback, Room rejects the changed schema. exportSchema false means no
 * schema file is written.
 */
@Database(
    entities = [
        Session::class,
        SponsorDayCache::class,
        EventCache::class,
        SaveEventId::class,
        CacheUpdateTracker::class,
    ],
    version = 1,
    exportSchema = false,

    )
abstract class AppDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "com.galtaza.calgarystampede"
    }

    abstract fun eventDao(): EventDao
    abstract fun sessionDao(): SessionDao
    abstract fun sponsorDayDao(): SponsorDayCollectionDao
    abstract fun eventUpdateTrackerDao(): EventUpdateTrackerDao
}
