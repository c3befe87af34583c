/*
 * Wraps the view model's sendVerificationCodeRegister() call as a no-argument function object,
 * passable as a callback.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class RegisterSendVerificationCodeRef(private val receiver: RegisterAndResetPasswordViewmodel) : () -> Unit {
    override fun invoke() {
        receiver.sendVerificationCodeRegister()
    }
}
