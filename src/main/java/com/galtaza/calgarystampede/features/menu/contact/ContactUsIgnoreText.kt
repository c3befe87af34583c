/*
 * Text callback that ignores the given string and does nothing.
 */
package com.galtaza.calgarystampede.features.menu.contact

private object ContactUsIgnoreText : Function1<String, Unit> {
    override fun invoke(it: String) { }
}
