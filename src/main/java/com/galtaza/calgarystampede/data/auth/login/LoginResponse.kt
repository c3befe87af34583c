package com.galtaza.calgarystampede.data.auth.login

import com.galtaza.calgarystampede.domain.profile.ProfileRemote
import com.galtaza.calgarystampede.domain.session.Session
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val user: ProfileRemote,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
)

/**
 * accessType is always "User" here, whatever the profile says; expiresIn is copied from the response
 * unchanged.
 */
fun LoginResponse.toSession(): Session {
    return Session(
        email = user.email,
        firstName = user.firstName,
        lastName = user.lastName,
        username = user.userName,
        accessToken = accessToken,
        refreshToken = refreshToken,
        resetPasswordAllowed = user.resetPasswordAllowed,
        expireIn = expiresIn,
        accessType = "User",
    )
}
