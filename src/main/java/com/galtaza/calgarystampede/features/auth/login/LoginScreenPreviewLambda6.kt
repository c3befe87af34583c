package com.galtaza.calgarystampede.features.auth.login

// No-op callback used by the login screen preview.
internal object LoginScreenPreviewLambda6 : kotlin.Function0<kotlin.Unit> {
    /**
     * As an object, one shared instance serves every call site.
     */
    override fun invoke() {}
}
