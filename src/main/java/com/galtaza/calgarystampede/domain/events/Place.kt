/*
 * Serializable place record; every field has a default, so decoding accepts absent keys, and
 * location may be null.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class Place (
    val placeId: String = "",
    val title: String = "",
    val location: Location? = null,
    val description: String = ""
)
