/*
 * A kotlinx-serializable record with a required nodeType, while content, marks and value are
 * nullable and default to null when left out of the input.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class ContentX(
    val content: List<ContentXX>? = null,
    val marks: List<Mark>? = null,
    val nodeType: String,
    val value: String? = null,
)
