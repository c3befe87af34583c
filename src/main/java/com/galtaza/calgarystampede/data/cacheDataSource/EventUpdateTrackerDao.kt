/*
 * Room access to per-table refresh bookkeeping: upserts a tracker row and reads back its
 * nextUpdate value by table id.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.galtaza.calgarystampede.domain.events.CacheUpdateTracker

@Dao
interface EventUpdateTrackerDao {
    @Upsert
    suspend fun insertOrReplace(cacheUpdateTracker: CacheUpdateTracker): Long

    @Query("SELECT nextUpdate FROM $CACHE_UPDATE_TRACKER WHERE tableId = :id")
    suspend fun getNextUpdate(id: Int): Long?
}
