/*
 * Serializable event summary; every field defaults to empty text, so decoding accepts absent keys.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class PlaceEvent (
    val id: String = "",
    val placeName: String = "",
    val eventTitle: String = "",
    val imageUrl: String = ""
)
