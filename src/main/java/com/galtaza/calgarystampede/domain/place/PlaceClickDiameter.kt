/*
 * Pairs a place id and title with a fixed click diameter, used as a lookup entry.
 */
package com.galtaza.calgarystampede.domain.place

data class PlaceClickDiameter(
    val placeId: String,
    val title: String,
    val value: Double,
)
