/*
 * One serializable directions route with its bounding box, legs and overview polyline.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Route(
    val bounds: Bounds,
    val legs: List<Leg>,
    val overview_polyline: OverviewPolyline
)
