/*
 * Retrofit interface with two suspend endpoints: a GET that returns FeedBackCat items wrapped in
 * BaseResponse, and a POST for submitting.
 */
package com.galtaza.calgarystampede.data.accountManage.feedBack

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCat
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedBackApi {

    @GET("/api/v1/tickets/subjects")
    suspend fun feedBackCategories(): BaseResponse<List<FeedBackCat>>

    /**
     * Sends FeedBackParams as the request body; the response wraps EmptyData, not a payload.
     */
    @POST("/api/v1/tickets/me")
    suspend fun submitFeedBack(
        @Body feedBackParams: FeedBackParams
    ): BaseResponse<EmptyData>
}
