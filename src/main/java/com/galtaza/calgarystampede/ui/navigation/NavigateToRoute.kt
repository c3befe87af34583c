/*
 * Wraps navigate(route) as a (String) -> Unit, so screens get a route callback rather than the
 * controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

class NavigateToRoute(
    private val navHostController: NavHostController
) : (String) -> Unit {
    override fun invoke(route: String) {
        navHostController.navigate(route)
    }
}
