/*
 * Names each of the three password input fields.
 */
package com.galtaza.calgarystampede.features.menu.changePassword

enum class ChangePasswordTextFieldId {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    CONFIRM_PASSWORD
}
