/*
 * Describes a user profile record for kotlinx.serialization, with required identity fields plus
 * nullable role, timestamp and consent fields.
 */
package com.galtaza.calgarystampede.domain.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileRemote(
    val id: String,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val resetPasswordAllowed: Boolean,
    val identityProvider: String?,
    val userRoles: List<String>?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val consentToCASL: Boolean?,
    val askedAboutConsentToCASLat: String?,
    val givenConsentToCASLat: String?
)
