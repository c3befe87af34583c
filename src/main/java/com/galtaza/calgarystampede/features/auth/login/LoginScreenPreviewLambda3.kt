package com.galtaza.calgarystampede.features.auth.login

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda3 : kotlin.Function1<String, kotlin.Unit> {
    /**
     * The String argument is discarded; nothing is stored or checked.
     */
    override fun invoke(it: String) {}
}
