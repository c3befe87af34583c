/*
 * Click handler that closes the bottom drawer; close() suspends, so it runs in a coroutine
 * launched on the given scope.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CloseDrawerClick(
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { drawerState.close() }
    }
}
