/*
 * Rewrites the cached events' selection flags from the signed-in user's remote schedule and saves
 * them through the event DAO, returning the DAO's insert results. refreshCacheData feeds invoke
 * the current cache. Any exception is logged and yields a single 0 rather than propagating.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.domain.events.EventCache
import com.galtaza.calgarystampede.domain.events.MyScheduleEvent
import com.galtaza.calgarystampede.utils.printLogE

class LocalMyScheduleEventRepo(
    private val eventDao: EventDao,
    private val sessionDao: SessionDao,
    private val remoteMyScheduleEventRepo: RemoteMyScheduleEventRepo
) {
    // Marks the events and times the signed-in user has scheduled; other sessions get nothing selected.
    suspend operator fun invoke(list: List<EventCache>): LongArray {
        val session = sessionDao.getSession()
        return try {
            var mEventList: List<EventCache>
            try {
                // A null session gives a null accessType, and Kotlin's null-safe equals then
                // returns false, so a missing session also takes this clear-all branch.
                if (!session?.accessType.equals("User", true)) {
                    mEventList = list.map { eventCache: EventCache ->
                        eventCache.copy(
                            dateTimes = eventCache.dateTimes.map { it.copy(isSelected = false) },
                            isSelected = false,
                        )
                    }
                } else {
                    val res = remoteMyScheduleEventRepo.getMyScheduleEvents()
                    val resData = res.data
                    // Flags are marked only when the code is "Success", compared
                    // case-insensitively, and the list is non-empty; a failed call or an empty
                    // schedule falls to the else branch and clears every flag.
                    if (res.code.equals("Success", true) && (resData != null && resData.isNotEmpty())) {
                        // Event and time flags are checked separately: with one schedule entry (E,
                        // T1), event E with times T1 and T2 becomes selected, with T1 true and T2
                        // false.
                        mEventList = list.map { eventCache: EventCache ->
                            eventCache.copy(
                                dateTimes = eventCache.dateTimes.map { dateTime: DateTime ->
                                    dateTime.copy(isSelected = resData!!.any { scheduleEvent: MyScheduleEvent ->
                                        scheduleEvent.contentfulTimeId == dateTime.timeId
                                    })
                                },
                                isSelected = resData!!.any { scheduleEvent: MyScheduleEvent -> scheduleEvent.contentfulEventId == eventCache.id }
                            )

                        }
                    } else {
                        mEventList = list.map { eventCache: EventCache ->
                            eventCache.copy(
                                dateTimes = eventCache.dateTimes.map { it.copy(isSelected = false) },
                                isSelected = false
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure while building the list returns straight out of invoke, so nothing is
                // written to the DAO.
                printLogE("LocalMyScheduleEventRepo", ex.message.toString())
                return longArrayOf(0)
            }
            eventDao.insertOrReplace(mEventList)
        } catch (e: Exception) {
            printLogE("LocalMyScheduleEventRepo", e.message.toString())
            longArrayOf(0)
        }
    }

    suspend fun refreshCacheData(): LongArray {
        val list = eventDao.getEventList()
        return invoke(list)
    }
}
