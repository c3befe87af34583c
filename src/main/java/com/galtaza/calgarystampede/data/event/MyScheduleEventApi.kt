/*
 * Retrofit endpoints for the current user's event schedule. GET and POST share one path: the GET
 * reads the list of scheduled events, and the POST sends the update parameters as its body. Both
 * results are wrapped in BaseResponse.
 */
package com.galtaza.calgarystampede.data.event

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.events.MyScheduleEvent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MyScheduleEventApi {
    @GET(value = "/api/v1/event-scheduler/user-event-schedules/me")
    suspend fun getMyScheduleEvents(): BaseResponse<List<MyScheduleEvent>>

    @POST(value = "/api/v1/event-scheduler/user-event-schedules/me")
    suspend fun updateMyScheduleEvent(@Body updateMyScheduleEventParams: UpdateMyScheduleEventParams):BaseResponse<EmptyData>
}
