/*
 * Opens the bottom drawer, suspending until its open animation finishes, so it must run inside a
 * coroutine.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState

internal suspend fun openDrawerFromGoogle(
    drawerState: BottomDrawerState,
) {
    drawerState.open()
}
