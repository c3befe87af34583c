/*
 * Thin layer over FeedBackApi: each method calls one endpoint and returns its BaseResponse
 * unchanged, and it catches nothing, so exceptions from the call reach the caller.
 */
package com.galtaza.calgarystampede.data.accountManage.feedBack

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCat

class FeedBackRepo(private val feedBackApi: FeedBackApi) {

    suspend fun getFeedBackCategories(): BaseResponse<List<FeedBackCat>> {
        return feedBackApi.feedBackCategories()
    }

    /**
     * Packs the two strings into FeedBackParams, keeping subject and message in that order.
     */
    suspend fun submitFeedBack(subject: String, message: String): BaseResponse<EmptyData> {
        val feedBackParams = FeedBackParams(subject, message)

        return feedBackApi.submitFeedBack(feedBackParams)
    }
}
