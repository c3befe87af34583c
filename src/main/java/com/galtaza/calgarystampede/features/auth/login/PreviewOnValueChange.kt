/*
 * No-op text change callback that ignores every value it receives.
 */
package com.galtaza.calgarystampede.features.auth.login

private object PreviewOnValueChange : (String) -> Unit {
    override fun invoke(
        string: String
    ) {
    }
}
