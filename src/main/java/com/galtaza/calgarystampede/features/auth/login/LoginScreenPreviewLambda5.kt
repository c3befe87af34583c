package com.galtaza.calgarystampede.features.auth.login

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda5 : kotlin.Function1<kotlin.Boolean, kotlin.Unit> {
    /**
     * Both true and false are ignored; no state changes.
     */
    override fun invoke(it: kotlin.Boolean) {}
}
