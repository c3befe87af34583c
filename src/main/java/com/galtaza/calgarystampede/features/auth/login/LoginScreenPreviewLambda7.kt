package com.galtaza.calgarystampede.features.auth.login

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda7 : kotlin.Function0<kotlin.Unit> {
    /**
     * Returns immediately, so repeated invocations have no effect.
     */
    override fun invoke() {}
}
