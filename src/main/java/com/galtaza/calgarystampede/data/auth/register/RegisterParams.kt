/*
 * Serializable registration request body whose private properties map to JSON keys through
 * SerialName, so values are set only through the constructor and read only by the serializer.
 */
package com.galtaza.calgarystampede.data.auth.register

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A caller that omits timeZone gets the fixed default, and kotlinx Json leaves default values out
 * of the output unless encodeDefaults is enabled.
 */
@Serializable
data class RegisterParams(
    @SerialName("password") private val password: String,
    @SerialName("passwordConfirmation") private val passwordConfirmation: String,
    @SerialName("firstName") private val firstName: String,
    @SerialName("lastName") private val lastName: String,
    @SerialName("consentToCASL") private val consentToCASL: Boolean,
    @SerialName("emailRegistrationSessionToken") private val emailRegistrationSessionToken: String,
    @SerialName("timeZone") private val timeZone: String = "america/edmonton"
)
