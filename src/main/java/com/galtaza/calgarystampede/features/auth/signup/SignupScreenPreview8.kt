/*
 * Singleton no-op function object that accepts a Boolean and ignores it.
 */
package com.galtaza.calgarystampede.features.auth.signup

internal object SignupScreenPreview8 : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {}
}
