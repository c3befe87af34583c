/*
 * Request body for a password change, serialized with kotlinx.serialization.
 */
package com.galtaza.calgarystampede.data.accountManage

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordParams(
    val password: String,
    val passwordConfirmation: String,
    val currentPassword: String
)
