/*
 * Second no-op (String) -> Unit; every value passed in is dropped.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupPreviewTextInputAlt : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
