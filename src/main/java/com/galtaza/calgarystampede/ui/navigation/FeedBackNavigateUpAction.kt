/*
 * Back-press callable for the feedback screen that navigates up one destination.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

class FeedBackNavigateUpAction(private val navHostController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navHostController.navigateUp()
    }
}
