/*
 * Serializable holder for one string, read from and written to the JSON key "type".
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Mark(
    @SerialName("type")
    val type: String
)
