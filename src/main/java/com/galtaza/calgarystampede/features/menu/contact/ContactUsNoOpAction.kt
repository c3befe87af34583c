/*
 * Zero-argument action whose invoke does nothing and returns Unit.
 */
package com.galtaza.calgarystampede.features.menu.contact

private object ContactUsNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
