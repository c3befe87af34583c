package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

/**
 * Up navigation shaped as a plain () -> Unit callback.
 */
class NavigateUpAction(
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navHostController.navigateUp()
    }
}
