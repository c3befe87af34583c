package com.galtaza.calgarystampede.features.auth.login

import com.galtaza.calgarystampede.ui.SocialSingIn

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda4 : kotlin.Function1<SocialSingIn, kotlin.Unit> {
    /**
     * Any SocialSingIn value, NONE included, is discarded without effect.
     */
    override fun invoke(it: SocialSingIn) {}
}
