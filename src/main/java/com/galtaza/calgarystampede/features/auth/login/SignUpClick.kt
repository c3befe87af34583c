/*
 * Click handlers that navigate to the "auth/signup" route; the function version first runs the
 * passed onClick, then navigates.
 */
package com.galtaza.calgarystampede.features.auth.login

private class SignUpClick(
    private val navigateTo: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(
        int: Int,
    ) = navigateTo("auth/signup")
}

internal fun signUpClick(
    onClick: () -> Unit,
    navigateTo: (String) -> Unit
): () -> Unit = {
    onClick()
    navigateTo("auth/signup")
}
