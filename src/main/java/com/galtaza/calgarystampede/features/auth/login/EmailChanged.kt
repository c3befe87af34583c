/*
 * Adapts a shared (text, field id) change callback into a one-argument text callback that always
 * tags the text as the EMAIL field.
 */
package com.galtaza.calgarystampede.features.auth.login

private class EmailChanged(
    private val onValueChange: (String, LoginTextFieldId) -> Unit,
) : (String) -> Unit {
    override fun invoke(email: String) = onValueChange(email, LoginTextFieldId.EMAIL)
}

internal fun emailChanged(
    onValueChange: (String, LoginTextFieldId) -> Unit
): (String) -> Unit = {
    onValueChange(it, LoginTextFieldId.EMAIL)
}
