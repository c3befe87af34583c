/*
 * Forwards each new email text unchanged to the wrapped onValueChangeEmail callback.
 */
package com.galtaza.calgarystampede.features.menu.contact

private class EmailValueChange(private val onValueChangeEmail: (String) -> Unit): Function1<String, Unit> {
    override fun invoke(it: String) = onValueChangeEmail.invoke(it)
}
