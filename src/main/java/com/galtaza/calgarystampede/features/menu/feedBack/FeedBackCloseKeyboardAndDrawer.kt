/*
 * Bundles keyboard hiding and drawer opening into one no-argument callback, using the keyboard
 * controller, drawer state and coroutine scope captured at construction.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import androidx.compose.material.BottomDrawerState
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the keyboard and opens the drawer if it is closed.
 */
private class FeedBackCloseKeyboardAndDrawer(
    private val kc: SoftwareKeyboardController?,
    private val drawerState: BottomDrawerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        kc?.hide()
        if (drawerState.isClosed) {
            // open() suspends, so it is launched in the captured scope instead of running inside
            // invoke.
            coroutineScope.launch { drawerState.open() }
        }
    }
}
