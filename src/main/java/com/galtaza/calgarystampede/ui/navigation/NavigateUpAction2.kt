/*
 * Back callable that navigates up one destination on the given controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

class NavigateUpAction2(private val navHostController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navHostController.navigateUp()
    }
}
