/*
 * Immutable login form state that the view model replaces whole through copy.
 */
package com.galtaza.calgarystampede.features.auth.login

import com.galtaza.calgarystampede.ui.SocialSingIn

data class LoginViewState(
    val email: String = "",
    val password: String = "",
    val newsLetterFlag: Boolean = false,
    val isEmailError: Boolean = false,
    val isPasswordError: Boolean = false,
    val enableState: Boolean = false,
    val socialSingIn: SocialSingIn = SocialSingIn.NONE
) {
    /**
     * These are body properties, so copy never changes them and equals ignores them.
     */
    val emailError: String = "Enter valid email"
    val passwordError: String = "Enter valid password"
}
