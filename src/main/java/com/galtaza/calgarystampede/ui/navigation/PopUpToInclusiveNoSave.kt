/*
 * popUpTo settings that also remove the target entry itself and keep no saved state for popped
 * entries.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveNoSave : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.run {
            inclusive = true
            saveState = false
        }
    }
}
