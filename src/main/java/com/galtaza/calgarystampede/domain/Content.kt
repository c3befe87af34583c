/*
 * Serializable content node. nodeType has no default, so decoded input must include it, though it
 * may be null.
 */
package com.galtaza.calgarystampede.domain

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val content: List<ContentX>? = null,
    val data: DataX? = null,
    val nodeType: String?,
    val marks: List<Marks>? = null
)
