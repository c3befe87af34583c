/*
 * Suspending helper that closes the login bottom drawer; call it only from a coroutine.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState

internal suspend fun closeLoginDrawer(
    drawerState: BottomDrawerState,
) {
    drawerState.close()
}
