/*
 * Serializable pair of a social login code and its redirect URI.
 */
package com.galtaza.calgarystampede.data.auth.login

import kotlinx.serialization.Serializable

@Serializable
data class SocialLoginParams(
    private val code: String,
    private val redirect_uri: String
)
