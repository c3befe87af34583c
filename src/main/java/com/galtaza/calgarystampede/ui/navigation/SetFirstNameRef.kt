/*
 * String callback forwarding each value to the view model's setFirstName, so text fields can
 * update it directly.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class SetFirstNameRef(private val receiver: RegisterAndResetPasswordViewmodel) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.setFirstName(value)
    }
}
