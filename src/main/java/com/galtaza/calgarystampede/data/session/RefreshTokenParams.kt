/*
 * Serializable request body for the token refresh call, with a default redirect URI.
 */
package com.galtaza.calgarystampede.data.session

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenParams(
    private val refreshToken:String,
    private val redirectUri:String= "app://open.com.galtaza.calgarystampede"
)
