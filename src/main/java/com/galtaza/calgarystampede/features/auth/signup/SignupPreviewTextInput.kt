/*
 * Text callback that receives a String and ignores it entirely.
 */
package com.galtaza.calgarystampede.features.auth.signup

object SignupPreviewTextInput : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
