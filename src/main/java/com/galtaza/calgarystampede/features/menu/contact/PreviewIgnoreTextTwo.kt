/*
 * Another string callback that ignores its text and does nothing.
 */
package com.galtaza.calgarystampede.features.menu.contact

private object PreviewIgnoreTextTwo : Function1<String, Unit> {
    override fun invoke(it: String) { }
}
