package com.galtaza.calgarystampede.di

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao

/**
 * Changing any listed entity requires raising version and supplying a migration where the database
 * is built. With exportSchema = false, no schema JSON is written to check migrations against.
 */
@Database(
    entities = [
        com.galtaza.calgarystampede.data.cacheModel.Session::class,
        com.galtaza.calgarystampede.data.cacheModel.SponsorDay::class,
        com.galtaza.calgarystampede.data.cacheModel.MyScheduleEvent::class,
        com.galtaza.calgarystampede.data.cacheModel.EventUpdateTracker::class,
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
