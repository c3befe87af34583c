package com.galtaza.calgarystampede.features.auth.login

/**
 * onClick always runs before navigation to the sign-up route is requested.
 */
internal fun signUpClick(
    onClick: () -> Unit,
    navigateTo: (String) -> Unit
): () -> Unit = {
    onClick()
    navigateTo("auth/signup")
}
