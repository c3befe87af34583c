/*
 * Serializable reply with one field, the email registration session token, matched by property
 * name.
 */
package com.galtaza.calgarystampede.data.auth.register

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeResponse(val emailRegistrationSessionToken: String)
