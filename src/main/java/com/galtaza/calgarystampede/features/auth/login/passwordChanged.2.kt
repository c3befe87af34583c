package com.galtaza.calgarystampede.features.auth.login

/**
 * Same as emailChanged, but every value is tagged PASSWORD.
 */
internal fun passwordChanged(
    onValueChange: (String, LoginTextFieldId) -> Unit
): (String) -> Unit = {
    onValueChange(it, LoginTextFieldId.PASSWORD)
}
