/*
 * Click handlers that navigate to the fixed route "auth/forgotpassword" through the supplied
 * navigation callback.
 */
package com.galtaza.calgarystampede.features.auth.login

private class ForgotPasswordClick(private val navigateTo: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        navigateTo("auth/forgotpassword")
    }
}

internal fun forgotPasswordClick(
    navigateTo: (String) -> Unit
): () -> Unit = {
    navigateTo("auth/forgotpassword")
}
