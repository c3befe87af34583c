/*
 * Upserts cache update tracker records and reads a tracker's next-update value by integer id,
 * passing through the DAO's nullable result.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao
import com.galtaza.calgarystampede.domain.events.CacheUpdateTracker

class LocalUpdateTracker(private val eventUpdateTrackerDao: EventUpdateTrackerDao) {
    suspend fun insertOrReplace(cacheUpdateTracker: CacheUpdateTracker): Long {
        return eventUpdateTrackerDao.insertOrReplace(cacheUpdateTracker)
    }

    suspend fun getNextUpdate(id: Int): Long? {
        return eventUpdateTrackerDao.getNextUpdate(id)
    }
}
