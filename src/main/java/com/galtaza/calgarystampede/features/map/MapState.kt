/*
 * Read-only snapshot of the map screen: user location, route points and polyline, place lists,
 * marker, message and selected place.
 */
package com.galtaza.calgarystampede.features.map

import com.galtaza.calgarystampede.domain.place.Place
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Every field has a default, so MapState() gives an empty starting state and copy changes single
 * fields.
 */
data class MapState(
    val lastKnownLocation: LatLng? = null,
    val latLngList: List<LatLng> = emptyList(),
    val directionState: DirectionState? = null,
    val placeListFromLocal: List<Place> = emptyList(),
    val placeListFromRemote: List<Place> = emptyList(),
    val foodPlaces: List<Place> = emptyList(),
    val foodSelected: Boolean = false,
    val polylineData: PolylineOptions? = null,
    val marker_LatLng: LatLng? = null,
    val marker_title: String? = null,
    val message: String? = null,
    val placeId: String? = null
)
