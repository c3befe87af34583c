/*
 * Callback taking a SocialSingIn value and passing it unchanged to
 * SocialLoginViewModel.setSocialSignIn, so UI code can hand the choice over.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import com.galtaza.calgarystampede.ui.SocialSingIn

class SocialSignInSetterRef(private val receiver: SocialLoginViewModel) : (SocialSingIn) -> Unit {
    override fun invoke(value: SocialSingIn) {
        receiver.setSocialSignIn(value)
    }
}
