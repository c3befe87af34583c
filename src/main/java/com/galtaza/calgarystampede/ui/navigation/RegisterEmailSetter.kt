/*
 * Exposes the register and reset-password view model's setEmail as a (String) -> Unit, forwarding
 * each email string unchanged.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class RegisterEmailSetter(
    private val registerAndResetPasswordViewmodel: RegisterAndResetPasswordViewmodel
) : (String) -> Unit {
    override fun invoke(email: String) {
        registerAndResetPasswordViewmodel.setEmail(email)
    }
}
