/*
 * Singleton no-op function object that takes no arguments and returns Unit.
 */
package com.galtaza.calgarystampede.features.auth.signup

internal object SignupScreenPreview17 : Function0<Unit> {
    override fun invoke() {}
}
