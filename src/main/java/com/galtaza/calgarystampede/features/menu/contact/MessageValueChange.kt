/*
 * Forwards each new message text unchanged to the wrapped onValueChangeMessage callback.
 */
package com.galtaza.calgarystampede.features.menu.contact

private class MessageValueChange(private val onValueChangeMessage: (String) -> Unit): Function1<String, Unit> {
    override fun invoke(it: String) = onValueChangeMessage(it)
}
