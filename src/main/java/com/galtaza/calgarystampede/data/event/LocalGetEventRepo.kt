/*
 * Exposes, like a function call, a DAO flow for the single cached event with the given id.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.domain.events.EventCache
import kotlinx.coroutines.flow.Flow

class LocalGetEventRepo(private val eventDao: EventDao) {
    operator fun invoke(id: String): Flow<EventCache> = eventDao.getEventFlow(id)
}
