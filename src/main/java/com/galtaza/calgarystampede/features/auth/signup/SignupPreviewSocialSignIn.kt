/*
 * Callback that accepts a SocialSingIn value and discards it, doing nothing.
 */
package com.galtaza.calgarystampede.features.auth.signup

import com.galtaza.calgarystampede.ui.SocialSingIn

object SignupPreviewSocialSignIn : (SocialSingIn) -> Unit {
    override fun invoke(it: SocialSingIn) {
    }
}
