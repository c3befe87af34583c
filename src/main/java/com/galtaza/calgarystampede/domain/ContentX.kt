/*
 * Serializable recursive node; children nest through content, alongside optional data, marks and a
 * text value.
 */
package com.galtaza.calgarystampede.domain

import kotlinx.serialization.Serializable

@Serializable
data class ContentX(
    val content: List<ContentX>? = null,
    val data: DataX? = null,
    val marks: List<Marks>? = null,
    val nodeType: String?,
    val value: String? = null
)
