/*
 * Request body for sign-in, serialized by kotlinx.serialization as email and password fields.
 */
package com.galtaza.calgarystampede.data.auth.login

import kotlinx.serialization.Serializable

@Serializable
data class LoginParams(
    private val email: String,
    private val password: String
)
