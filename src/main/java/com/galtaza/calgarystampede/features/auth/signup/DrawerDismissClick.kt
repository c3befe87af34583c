/*
 * Click handler that closes the bottom drawer without blocking the caller, by launching the
 * suspend close in the held scope.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerDismissClick(
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            drawerState.close()
        }
    }
}
