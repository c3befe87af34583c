/*
 * Singleton no-op function object that accepts a String and ignores it.
 */
package com.galtaza.calgarystampede.features.auth.signup

internal object SignupScreenPreview2 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
