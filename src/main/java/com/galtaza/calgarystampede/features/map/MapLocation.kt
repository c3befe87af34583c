/*
 * Holds an identified, titled map point whose coordinates may be absent.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.model.LatLng

data class MapLocation(
    val id: String,
    val latlng: LatLng?,
    val title: String
)
