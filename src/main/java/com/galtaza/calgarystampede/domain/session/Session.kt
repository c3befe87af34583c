/*
 * Holds a user's identity and tokens; every default describes a guest, so Session() alone builds
 * the guest session.
 */
package com.galtaza.calgarystampede.domain.session

data class Session(
    val id: String = "-1",
    val username: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val resetPasswordAllowed: Boolean = false,
    val email: String = "",
    val endPointId: String = "",
    val expireIn: Int = 0,
    val accessType: String = AccessType.Guest.name
)
