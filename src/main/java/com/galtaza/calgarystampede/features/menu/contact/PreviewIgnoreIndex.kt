/*
 * Index callback that ignores the given Int and does nothing.
 */
package com.galtaza.calgarystampede.features.menu.contact

private object PreviewIgnoreIndex : Function1<Int, Unit> {
    override fun invoke(it: Int) { }
}
