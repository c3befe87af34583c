/*
 * Zero-argument action that does nothing when invoked and returns Unit.
 */
package com.galtaza.calgarystampede.features.menu.contact

private object PreviewIgnoreActionOne : Function0<Unit> {
    override fun invoke() { }
}
