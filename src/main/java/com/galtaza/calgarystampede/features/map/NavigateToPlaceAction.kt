/*
 * Wraps a navigation callback as a (String) -> Unit object, passing each destination through
 * unchanged.
 */
package com.galtaza.calgarystampede.features.map

internal class NavigateToPlaceAction(private val navigateTo: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(destination: String) {
        navigateTo(destination)
    }
}
