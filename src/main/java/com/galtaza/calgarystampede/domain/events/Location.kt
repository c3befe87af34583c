/*
 * Serializable pair of nullable lat and lon values; either may be null.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val lat: Double?,
    val lon: Double?
)
