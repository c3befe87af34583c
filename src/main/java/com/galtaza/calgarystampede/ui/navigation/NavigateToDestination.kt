/*
 * Navigation callback taking a route string: it logs the route, then navigates the held controller
 * there using NavigateToOptions for that route.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.utils.printLogD

class NavigateToDestination(private val navHostController: NavHostController) : (String) -> Unit {
    override fun invoke(it: String) {
        printLogD("NavTo", it.toString())
        navHostController.navigate(it, NavigateToOptions(it))
    }
}
