/*
 * Boolean callback forwarding each value to the view model's setNewsLetterFlag, so UI toggles can
 * update it directly.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel

class SetNewsLetterFlagAltRef(private val receiver: RegisterAndResetPasswordViewmodel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.setNewsLetterFlag(value)
    }
}
