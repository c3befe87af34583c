/*
 * Back-press callable for the change-password screen that navigates up one destination.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

class ChangePasswordNavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navHostController.navigateUp()
    }
}
