package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

/**
 * Wraps navigateUp as a () -> Unit so a screen gets a back callback, not the controller itself.
 */
class NavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navHostController.navigateUp()
    }
}
