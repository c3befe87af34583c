/*
 * Declares a Retrofit suspend GET to maps/api/directions/json. It sends origin and destination as
 * query parameters and returns the response body as a DirectionResponse.
 */
package com.galtaza.calgarystampede.data.map

import com.galtaza.calgarystampede.domain.googleDirection.DirectionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DirectionApi {
    /**
     * origin and destination are "lat,lng" texts.
     */
    @GET("maps/api/directions/json")
    suspend fun getDirection(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): DirectionResponse
}
