/*
 * Serializable profile value with a fixed validation message for each of its four fields.
 */
package com.galtaza.calgarystampede.domain

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String
) {
    /**
     * Body properties, so equals, hashCode and copy compare and carry only the four constructor
     * fields.
     */
    val firstNameError: String = "Enter valid first name"
    val lastNameError: String = "Enter valid last name"
    val emailError: String = "Enter valid email address"
    val phoneNumError: String = "Enter valid phone number"

    override fun toString(): String {
        return "Profile(firstName='$firstName', lastName='$lastName', email='$email', phoneNumber='$phoneNumber')"
    }
}
