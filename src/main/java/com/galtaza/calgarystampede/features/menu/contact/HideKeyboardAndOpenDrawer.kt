/*
 * Click action that hides the software keyboard when a controller is present, then opens the
 * bottom drawer only if it is currently closed.
 */
package com.galtaza.calgarystampede.features.menu.contact

import androidx.compose.material.BottomDrawerState
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideKeyboardAndOpenDrawer(
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val drawerState: BottomDrawerState,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        softwareKeyboardController?.hide()
        // open() suspends, so it runs in coroutineScope.
        if (drawerState.isClosed) {
            coroutineScope.launch { drawerState.open() }
        }
    }
}
