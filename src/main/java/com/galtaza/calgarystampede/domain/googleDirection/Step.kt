/*
 * Serializable step: distance, duration, polyline, start and end points, under snake_case property
 * names.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val distance: Distance,
    val duration: Duration,
    val end_location: EndLocation,
    val polyline: Polyline,
    val start_location: StartLocation
)
