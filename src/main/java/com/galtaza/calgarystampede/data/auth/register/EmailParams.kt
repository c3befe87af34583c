/*
 * Serializable request body that sends a single email under the JSON key "email".
 */
package com.galtaza.calgarystampede.data.auth.register

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailParams(@SerialName("email") private val email: String)
