/*
 * Serializable request body that pairs an email and verification token with the code being
 * checked.
 */
package com.galtaza.calgarystampede.data.auth.register

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeParams(
    private val email: String,
    private val verificationToken: String,
    private val verificationCode: String,
)
