/*
 * Serializable pair of a duration's display text and integer value.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import kotlinx.serialization.Serializable

@Serializable
data class Duration(
    val text: String,
    val value: Int
)
