/*
 * Passes the user's schedule requests through to MyScheduleEventApi, so callers never build
 * request bodies themselves. Both methods suspend and return the API's BaseResponse as it comes
 * back.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.events.MyScheduleEvent

class RemoteMyScheduleEventRepo(private val myScheduleEventApi: MyScheduleEventApi) {

    suspend fun getMyScheduleEvents(): BaseResponse<List<MyScheduleEvent>> = myScheduleEventApi.getMyScheduleEvents()

    /**
     * The three arguments are packed into one UpdateMyScheduleEventParams body, and create is
     * passed on exactly as given.
     */
    suspend fun updateMyScheduleEvent(contentfulEventId: String, contentfulTimeId: String, create: Boolean): BaseResponse<EmptyData> {
        return myScheduleEventApi.updateMyScheduleEvent(
            UpdateMyScheduleEventParams(
                contentfulEventId = contentfulEventId,
                contentfulTimeId = contentfulTimeId,
                create = create
            )
        )
    }
}
