/*
 * Shared stateless action for a () -> Unit parameter that should do nothing.
 */
package com.galtaza.calgarystampede.features.map

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
