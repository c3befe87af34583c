package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.model.LatLng

/**
 * Route points to the destination with its eta and distance
 * */
data class DirectionState(
    val latLngList: List<LatLng>,
    val eta: String? = null,
    val distance: String? = null,
)
