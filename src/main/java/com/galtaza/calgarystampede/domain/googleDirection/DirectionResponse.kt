/*
 * Models a Google Directions response and turns it into map data. Both extension functions walk
 * every route, leg and step in order, decode each step's encoded polyline with PolyUtil, and
 * append the points into one flat path. toDirectionUIState also adds duration and distance text
 * from the first route's first leg.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import com.galtaza.calgarystampede.features.map.DirectionState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import kotlinx.serialization.Serializable

@Serializable
data class DirectionResponse(
    val geocoded_waypoints: List<GeocodedWaypoint>,
    val routes: List<Route>,
    val status: String
)

fun DirectionResponse.toLatLngList(): List<LatLng> {
    val resultList = mutableListOf<LatLng>()
    for (route in routes) {
        for (leg in route.legs) {
            for (step in leg.steps) {
                val decodedPath = PolyUtil.decode(step.polyline.points)
                resultList.addAll(decodedPath)
            }
        }
    }

    return resultList
}

fun DirectionResponse.toDirectionUIState() : DirectionState {
    val resultList = mutableListOf<LatLng>()
    for (route in routes) {
        for (leg in route.legs) {
            for (step in leg.steps) {
                val decodedPath = PolyUtil.decode(step.polyline.points)
                resultList.addAll(decodedPath)
            }
        }
    }

    // Needs at least one route with one leg, because indexing an empty list here throws
    // IndexOutOfBoundsException.
    val duration = this.routes[0].legs[0].duration.text
    val distance = this.routes[0].legs[0].distance.text

    return DirectionState( resultList, duration, distance)
}
