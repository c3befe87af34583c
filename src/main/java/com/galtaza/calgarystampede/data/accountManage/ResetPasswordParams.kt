/*
 * Serializable request body for a password reset; its properties are private, so only
 * serialization reads them.
 */
package com.galtaza.calgarystampede.data.accountManage

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordParams(
    private val password: String,
    private val passwordConfirmation: String,
    private val email: String,
    private val verificationToken: String,
    private val verificationCode: String,
)
