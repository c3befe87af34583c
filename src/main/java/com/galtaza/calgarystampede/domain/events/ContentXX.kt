/*
 * Serializable node: nodeType is required; missing children, marks or value decode as null.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class ContentXX(
    val content: List<ContentXXX>? = null,
    val marks: List<Mark>? = null,
    val nodeType: String,
    val value: String? = null
)
