/*
 * Text change callback with an empty body, so each value is dropped.
 */
package com.galtaza.calgarystampede.features.auth.login

private object PreviewOnValueChangeAlt : (String) -> Unit {
    override fun invoke(string: String) {
        // Do nothing
    }
}
