/*
 * Wraps one required points string so kotlinx.serialization can map it to and from JSON.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class OverviewPolyline(
    val points: String
)
