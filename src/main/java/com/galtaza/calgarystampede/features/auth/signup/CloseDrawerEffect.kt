/*
 * Suspends until the bottom drawer closes; must run inside a coroutine.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.material.BottomDrawerState

suspend fun closeDrawerEffect(
    drawerState: BottomDrawerState
) {
    drawerState.close()
}
