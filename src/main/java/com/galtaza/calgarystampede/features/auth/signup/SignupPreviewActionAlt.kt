/*
 * Another empty () -> Unit whose invocation has no effect at all.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupPreviewActionAlt : () -> Unit {
    override fun invoke() {
    }
}
