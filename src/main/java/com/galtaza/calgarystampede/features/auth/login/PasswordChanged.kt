/*
 * Adapts a shared (text, field id) change callback into a one-argument text callback that always
 * tags the text as the PASSWORD field.
 */
package com.galtaza.calgarystampede.features.auth.login

private class PasswordChanged(
    private val onValueChange: (String, LoginTextFieldId) -> Unit,
) : (String) -> Unit {
    override fun invoke(password: String) = onValueChange(password, LoginTextFieldId.PASSWORD)
}

internal fun passwordChanged(
    onValueChange: (String, LoginTextFieldId) -> Unit
): (String) -> Unit = {
    onValueChange(it, LoginTextFieldId.PASSWORD)
}
