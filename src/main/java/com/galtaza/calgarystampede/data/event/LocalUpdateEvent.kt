/*
 * Passes an event's selection flag and its replacement date-time list to a single DAO update and
 * returns the DAO's count.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.domain.events.DateTime

class LocalUpdateEvent(private val eventDao: EventDao) {
 suspend operator fun invoke(id:String, isSelected:Boolean, list: List<DateTime>): Int{
     return eventDao.updateIsSelectedEvent(id, isSelected, list)
 }
}
