/*
 * Two-value enum that tells the SignUp case apart from ResetPassword.
 */
package com.galtaza.calgarystampede.features.auth.signup

enum class ViewStateTypes {
    SignUp,
    ResetPassword
}
