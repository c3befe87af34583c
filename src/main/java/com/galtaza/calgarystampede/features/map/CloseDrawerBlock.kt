/*
 * Suspends until the given bottom drawer finishes its close animation.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun closeDrawerBlock(
    drawerState: BottomDrawerState,
) {
    drawerState.close()
}
