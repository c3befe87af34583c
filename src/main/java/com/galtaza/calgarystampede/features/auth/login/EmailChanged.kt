package com.galtaza.calgarystampede.features.auth.login

/**
 * Adapts the shared two-argument change callback into one that always tags EMAIL.
 */
private class EmailChanged(
    private val onValueChange: (String, LoginTextFieldId) -> Unit,
) : (String) -> Unit {
    override fun invoke(email: String) = onValueChange(email, LoginTextFieldId.EMAIL)
}
