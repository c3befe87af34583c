/*
 * Wraps DAO access to a stored selected-event record. saveEventId builds a SaveEventId from an
 * event id, a time id and a flag, upserts it and returns the DAO's row result. deleteSelected
 * clears the record, and getSelectedEvent observes it, possibly as null.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.domain.events.SaveEventId
import kotlinx.coroutines.flow.Flow

class LocalSelectedEventListIds(private val eventDao: EventDao) {

    suspend fun saveEventId(eventId: String, timeId: String, isSelected: Boolean): Long {
        return eventDao.insertOrReplaceSelectedEvent(
            SaveEventId(
                eventId = eventId,
                timeId = timeId,
                isSelected = isSelected
            )
        )
    }

    suspend fun deleteSelected(): Int {
        return eventDao.deleteSelected()
    }

    fun getSelectedEvent(): Flow<SaveEventId?> {
        return eventDao.getSelectedEvent()
    }
}
