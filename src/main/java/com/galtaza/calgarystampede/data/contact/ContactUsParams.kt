/*
 * JSON request body for the contact-us POST. Property names become the JSON keys.
 */
package com.galtaza.calgarystampede.data.contact

import kotlinx.serialization.Serializable

@Serializable
data class ContactUsParams(
    val subject: String,
    val message: String,
    val email: String
)
