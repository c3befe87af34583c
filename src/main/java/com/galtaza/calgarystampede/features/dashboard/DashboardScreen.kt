/*
 * Lays out the dashboard as a Scaffold whose bottom bar and body share one remembered nav
 * controller, so both read the same back stack. The selected tab is not stored here: selectedItem
 * comes in from the caller, and taps are reported back through selectIndex. The socialLogin and
 * askLocationPermission callbacks are passed straight to the nav host.
 */
package com.galtaza.calgarystampede.features.dashboard

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.galtaza.calgarystampede.ui.components.traceCurrentRoute
import com.galtaza.calgarystampede.ui.components.DefaultBottomNavigation
import com.galtaza.calgarystampede.ui.navigation.DashBoardNavHost

@Composable
fun DashboardScreen(
    socialLogin: () -> Unit,
    selectedItem: Int,
    selectIndex: (Int) -> Unit,
    askLocationPermission: () -> Unit
) {
    // Create a NavHostController
    val navController = rememberNavController()

    // The bottom bar is re-evaluated as the route changes, so it can appear or disappear per
    // destination.
    Scaffold(
        bottomBar = {
            // Show BottomNavigation only on dashboard routes
            val currentRoute = traceCurrentRoute(navController)
            if (currentRoute?.contains("dashboard") == true) {
                // Shown only when the current route contains "dashboard"; a null route hides the
                // bar.
                DefaultBottomNavigation(
                    navController = navController,
                    selectedItem = selectedItem,
                    selectIndex = selectIndex
                )
            }
        },
    ) { _ ->
        DashBoardNavHost(
            navHostController = navController,
            socialLogin = socialLogin,
            askLocationPermission = askLocationPermission
        )
    }
}
