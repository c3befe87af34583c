/*
 * A suspending lambda object that closes the given bottom drawer, ignoring the coroutine scope it
 * receives.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope

internal class CloseDrawerSuspend(private val drawerState: BottomDrawerState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
