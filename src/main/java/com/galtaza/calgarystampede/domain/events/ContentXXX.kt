/*
 * Childless serializable node; every field, nodeType included, decodes as null when absent.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class ContentXXX(
    val marks: List<Mark>? = null,
    val nodeType: String? = null,
    val value: String? = null
)
