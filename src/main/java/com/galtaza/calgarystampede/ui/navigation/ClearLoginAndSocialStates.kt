/*
 * Packages a login-screen reset as a () -> Unit callback: each call clears the login message
 * first, then the social login state.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.login.LoginViewModel
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel

class ClearLoginAndSocialStates(
    private val loginViewModel: LoginViewModel,
    private val socialLoginViewModel: SocialLoginViewModel
) : () -> Unit {
    override fun invoke() {
        loginViewModel.clearMessage()
        socialLoginViewModel.clearState()
    }
}
