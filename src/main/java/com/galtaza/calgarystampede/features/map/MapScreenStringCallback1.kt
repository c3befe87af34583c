/*
 * A no-op string callback that ignores every value it receives.
 */
package com.galtaza.calgarystampede.features.map

object MapScreenStringCallback1: (String) -> Unit {
    override fun invoke(it: String) {
    }
}
