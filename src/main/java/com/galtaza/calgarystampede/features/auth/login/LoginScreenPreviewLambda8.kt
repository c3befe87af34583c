package com.galtaza.calgarystampede.features.auth.login

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda8 : kotlin.Function0<kotlin.Unit> {
    /**
     * Takes no input and produces no side effect.
     */
    override fun invoke() {}
}
