/*
 * Closes the bottom drawer, suspending until its close animation finishes, so it must run inside a
 * coroutine.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState

suspend fun closeDrawerFromSocialLogin(
    drawerState: BottomDrawerState,
) {
    drawerState.close()
}
