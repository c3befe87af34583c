/*
 * No-op callback that ignores every call, fitting any () -> Unit parameter.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupPreviewAction : () -> Unit {
    override fun invoke() {
    }
}
