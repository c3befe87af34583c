package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

/**
 * Up navigation shaped as a plain () -> Unit callback.
 * Goes back one step per call via the controller's navigateUp.
 * Wraps navigateUp as a () -> Unit so a screen gets a back callback, not the controller itself.
 */
class NavigateUpAction(
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // The Boolean result of navigateUp is ignored.
        navHostController.navigateUp()
    }
}
