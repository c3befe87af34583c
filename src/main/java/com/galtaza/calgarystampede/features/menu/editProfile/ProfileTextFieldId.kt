/*
 * Field keys for the profile edit form's two name inputs.
 */
package com.galtaza.calgarystampede.features.menu.editProfile

internal enum class ProfileTextFieldId {
    FIRSTNAME,
    LASTNAME
}
