/*
 * New tokens and lifetime that TokenRefreshRepo copies into the stored session.
 */
package com.galtaza.calgarystampede.data.session

import kotlinx.serialization.Serializable

@Serializable
data class TokenRefreshResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
)
