/*
 * Wraps the suspending drawer close in a plain callback that UI click handlers can call without a
 * coroutine of their own.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun closeDrawerOnSignIn(
    scope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit {
    return {
        // Each call starts a new coroutine in scope and returns at once, before the drawer
        // finishes closing.
        scope.launch { closeDrawerFromSignIn(drawerState) }
    }
}
