/*
 * A serializable point given as a lat and lng pair of doubles.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Southwest(
    val lat: Double,
    val lng: Double
)
