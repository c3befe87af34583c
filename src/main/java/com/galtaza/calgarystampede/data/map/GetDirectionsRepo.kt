/*
 * Fetches directions between two places from the direction API, logs the response and hands it
 * back unchanged.
 */
package com.galtaza.calgarystampede.data.map

import com.galtaza.calgarystampede.domain.googleDirection.DirectionResponse
import com.galtaza.calgarystampede.utils.printLogD

class GetDirectionsRepo(
    private val directionApi: DirectionApi
) {
   /**
    * Origin and destination pass through as plain strings untouched; any exception from the API
    * call reaches the caller.
    */
   suspend operator fun invoke(origin: String,destination:String):DirectionResponse{
       val response= directionApi.getDirection(origin, destination )
       printLogD("DirectionREsponse->",response.toString())
       return response
   }
}
