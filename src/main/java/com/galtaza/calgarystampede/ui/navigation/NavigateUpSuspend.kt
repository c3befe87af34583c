/*
 * Suspend (CoroutineScope) -> Unit callback that only calls navigateUp, going back one destination
 * per call.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class NavigateUpSuspend(
    private val navHostController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navHostController.navigateUp()
    }
}
