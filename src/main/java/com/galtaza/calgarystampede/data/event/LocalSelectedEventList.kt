/*
 * Returns the event DAO's flow of the full cached event list, the same source LocalEventListRepo
 * uses.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.domain.events.EventCache
import kotlinx.coroutines.flow.Flow

class LocalSelectedEventList(private val eventDao: EventDao) {

    operator fun invoke(): Flow<List<EventCache>> {
        return eventDao.getEventListFlow()
    }
}
