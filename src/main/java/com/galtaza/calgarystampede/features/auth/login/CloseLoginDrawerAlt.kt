/*
 * Closes the bottom drawer; because it suspends, callers must be coroutines.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState

private suspend fun closeLoginDrawerAlt(drawerState: BottomDrawerState) {
    drawerState.close()
}
