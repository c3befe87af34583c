/*
 * Exposes the event DAO's observable event list as a callable repository, where each emission is
 * the whole cached list.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.domain.events.EventCache
import kotlinx.coroutines.flow.Flow

class LocalEventListRepo(private val eventDao: EventDao) {

    operator fun invoke(): Flow<List<EventCache>> {
        return eventDao.getEventListFlow()
    }
}
