package com.galtaza.calgarystampede.domain.events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galtaza.calgarystampede.data.cacheDataSource.CACHE_UPDATE_TRACKER

/**
 * Tracks update times per tableId; nextUpdate is 0 unless a caller supplies one.
 */
@Entity(tableName = CACHE_UPDATE_TRACKER)
data class CacheUpdateTracker(
    @PrimaryKey val tableId: Int,
    val lastUpdate: Long,
    val nextUpdate: Long = 0L,
)
