/*
 * Packages a register-screen reset as a () -> Unit callback: each call clears the register and
 * reset-password view model's state, then the social login state, in that order.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class ClearRegisterAndSocialStates(
    private val registerAndResetPasswordViewmodel: RegisterAndResetPasswordViewmodel,
    private val socialLoginViewModel: SocialLoginViewModel
) : () -> Unit {
    override fun invoke() {
        registerAndResetPasswordViewmodel.clearState()
        socialLoginViewModel.clearState()
    }
}
