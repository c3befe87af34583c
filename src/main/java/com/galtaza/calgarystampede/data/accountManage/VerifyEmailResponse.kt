/*
 * Serializable model holding one verificationToken string decoded from a response.
 */
package com.galtaza.calgarystampede.data.accountManage

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailResponse(
    val verificationToken: String
)
