/*
 * Names the two login text fields: email and password.
 */
package com.galtaza.calgarystampede.features.auth.login

enum class LoginTextFieldId {
    EMAIL,PASSWORD
}
