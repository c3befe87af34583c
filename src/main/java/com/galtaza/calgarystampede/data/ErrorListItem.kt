/*
 * Holds three required strings for kotlinx.serialization; decoding input lacking any of them
 * fails.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorListItem(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String,
)
