/*
 * Serializable key and value pair for one contact subject entry.
 */
package com.galtaza.calgarystampede.domain.contact

import kotlinx.serialization.Serializable

@Serializable
data class ContactSubject(
    val key: String,
    val value: String,
)
