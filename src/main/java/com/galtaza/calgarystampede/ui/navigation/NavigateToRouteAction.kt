/*
 * Turns a route string passed up from a screen into a navigate call on the controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToRouteAction(private val navHostController: NavHostController) : (String) -> Unit {

    override fun invoke(route: String) {
        navHostController.navigate(route)
    }

}
