/*
 * Closes the bottom drawer, suspending until its close animation finishes; closeDrawerOnSignIn
 * launches it from a plain callback.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState

suspend fun closeDrawerFromSignIn(
    drawerState: BottomDrawerState,
) {
    drawerState.close()
}
