/*
 * Event description model: a nodeType string plus a list deserialized from the JSON key "content",
 * both empty when absent.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Description(
    @SerialName("content")
    val contentX: List<ContentX> = listOf(),
    val nodeType: String = ""
)
