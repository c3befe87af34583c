/*
 * Serializable lat and lng pair giving where a step begins.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class StartLocation(
    val lat: Double,
    val lng: Double
)
