/*
 * Same single-field shape as OverviewPolyline, kept as its own serializable type with a required
 * points string.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Polyline(
    val points: String
)
