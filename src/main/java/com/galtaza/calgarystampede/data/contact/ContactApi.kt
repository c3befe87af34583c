/*
 * Retrofit endpoints for the contact-us feature, which fetch subject options and submit a message.
 */
package com.galtaza.calgarystampede.data.contact

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.domain.contact.ContactSubject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContactApi {
    /**
     * A leading slash makes Retrofit resolve the path from the host root of the base URL.
     */
    @GET("/api/v1/contactus/subjects")
    suspend fun getContactUsSubjects(): BaseResponse<List<ContactSubject>>

    @POST("/api/v1/contactus")
    suspend fun postContactUs(@Body contactUsParams: ContactUsParams): BaseResponse<EmptyData>
}
