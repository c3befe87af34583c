package com.galtaza.calgarystampede.features.auth.login

/**
 * Tags every value with EMAIL, letting one shared handler tell the fields apart.
 */
internal fun emailChanged(
    onValueChange: (String, LoginTextFieldId) -> Unit
): (String) -> Unit = {
    onValueChange(it, LoginTextFieldId.EMAIL)
}
