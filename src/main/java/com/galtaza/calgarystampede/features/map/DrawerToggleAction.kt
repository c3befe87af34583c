package com.galtaza.calgarystampede.features.map

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Only closes the drawer; does nothing when it is not open.
internal class DrawerToggleAction(
    private val drawerState: BottomDrawerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Checked at call time, outside the coroutine, so the state may change before close()
        // runs.
        if (drawerState.isOpen) {
            coroutineScope.launch {
                drawerState.close()
            }
        }
    }
}
