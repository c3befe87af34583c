package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

/**
 * Goes back one step per call via the controller's navigateUp.
 */
internal class NavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.navigateUp()
    }
}
