/*
 * Describes a map place with an optional position, a click diameter and categories that default to
 * an empty list.
 */
package com.galtaza.calgarystampede.domain.place

import com.google.android.gms.maps.model.LatLng

data class Place(
    val id: String,
    val title: String,
    val latLng: LatLng?,
    val clickDiameterValue: Double, val category: List<String> = emptyList()
)
