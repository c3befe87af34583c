/*
 * Serializable latitude/longitude pair; both fields lack defaults, so decoding fails if either is
 * missing.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Northeast(
    val lat: Double,
    val lng: Double
)
