/*
 * Shared stateless place-click handler that ignores the tag it receives.
 */
package com.galtaza.calgarystampede.features.map

internal object NoOpPlaceClick : (String) -> Unit {
    override fun invoke(tag: String) {}
}
