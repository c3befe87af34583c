package com.galtaza.calgarystampede.features.auth.login

/**
 * Each call requests the fixed forgot-password route; the callback takes no arguments.
 */
internal fun forgotPasswordClick(
    navigateTo: (String) -> Unit
): () -> Unit = {
    navigateTo("auth/forgotpassword")
}
