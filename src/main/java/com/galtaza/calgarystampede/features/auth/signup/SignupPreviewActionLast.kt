/*
 * Third do-nothing () -> Unit; calling it changes no state.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupPreviewActionLast : () -> Unit {
    override fun invoke() {
    }
}
