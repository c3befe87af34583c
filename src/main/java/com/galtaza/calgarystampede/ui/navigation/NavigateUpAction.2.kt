package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

class NavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The Boolean result of navigateUp is ignored.
        navHostController.navigateUp()
    }
}
