/*
 * Serializable latitude and longitude pair; both fields are required doubles.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class EndLocation(
    val lat: Double,
    val lng: Double
)
