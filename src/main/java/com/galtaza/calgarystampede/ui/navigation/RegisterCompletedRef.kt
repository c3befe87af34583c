/*
 * Wraps the view model's completed() call as a no-argument function object, passable as a
 * callback.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class RegisterCompletedRef(private val receiver: RegisterAndResetPasswordViewmodel) : () -> Unit {
    override fun invoke() {
        receiver.completed()
    }
}
