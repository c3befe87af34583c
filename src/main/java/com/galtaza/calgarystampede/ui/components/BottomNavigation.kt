/*
 * Draws a bottom tab bar with one tab per DashBoardScreens entry and moves between tabs through
 * the NavHostController. Reading the back stack with currentBackStackEntryAsState makes the bar
 * recompose on every navigation, so the highlighted tab follows the real destination, including
 * after back presses. The selected index is reported upward through selectIndex. The small
 * extensions at the end read the current route, navigate to a route's node with string arguments,
 * and read one such argument back.
 */
package com.galtaza.calgarystampede.ui.components

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.galtaza.calgarystampede.ui.navigation.DashBoardScreens
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * selectedItem only decides whether a click navigates. Highlighting is worked out from the back
 * stack, so the two can disagree until selectIndex updates the caller.
 */
@Composable
fun DefaultBottomNavigation(
    navController: NavHostController,
    selectedItem: Int,
    selectIndex:(Int)->Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Tabs follow the enum's declaration order, and each tab's position in it is the index
        // passed to selectIndex and compared with selectedItem.
        val bottomOptions = DashBoardScreens.values()
        BottomNavigation(
            modifier = Modifier
                .height(AppTheme.dimensions.barHeight)
                .align(Alignment.BottomCenter),
            backgroundColor = AppTheme.colors.backgroundPrimary,
        ) {
            val navBackStackEntry = navController.currentBackStackEntryAsState().value
            val currentDestination = navBackStackEntry?.destination
            // Each tab takes a fifth of the screen width
            val width = (LocalConfiguration.current.screenWidthDp * 0.2).dp
            bottomOptions.forEachIndexed { index, screen ->
                val isSelected = currentDestination?.hierarchy?.any { it.route == screen.destination } == true
                if (isSelected) {
                    // This runs during composition on every recomposition while the tab is
                    // selected, so the caller's handler must tolerate repeated calls with the same
                    // index.
                    selectIndex(index)
                }
                val iconRes = if (isSelected) {
                    screen.iconFilled
                } else {
                    screen.icon
                }
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(width)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = {
                                if (selectedItem != index) {
                                    // A tap on the tab already recorded as selected does nothing.
                                    // selectIndex is called inside the options builder, which
                                    // navigate runs before moving.
                                    navController.navigate(screen.destination) {
                                        selectIndex(index)
                                        // Popping back to the start destination keeps the stack
                                        // one tab deep and saves the left tab's entries.
                                        // launchSingleTop avoids a second copy, and restoreState
                                        // brings back a tab's saved entries on return.
                                        popUpTo(navController.graph.findStartDestination().id) {
                                            saveState = true
                                        }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                }
                            }
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        modifier = Modifier.size(18.dp),
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                    )
                    Text(
                        text = screen.title,
                        style = AppTheme.typography.avenirMediumSmall.copy(
                            color = if (isSelected) {
                                AppTheme.colors.textPrimary
                            } else {
                                AppTheme.colors.textSecondary
                            }
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

@Composable
fun traceCurrentRoute(navController: NavHostController): String? {
    // Returns null until the controller has a back stack entry, and makes the caller recompose
    // whenever the route changes.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    return currentRoute
}

/**
 * Throws IllegalArgumentException when the graph has no node for route.
 */
fun NavController.navigateWithArgs(route: String, vararg args: Pair<String, String>) {
    // The values are put in a bundle before navigating so that the new entry receives them.
    // Get the destination for this route
    val destination = requireNotNull(graph.findNode(route))
    // Build the argument bundle and add your parameters
    val arguments = Bundle()
    // If a key appears twice, the later pair overwrites the earlier one. For example,
    // ("id","1"),("id","2") leaves "2".
    for ((key, value) in args) {
        arguments.putString(key, value)
    }
    // Navigating by the node's id hands the bundle over as the new entry's arguments, with no
    // route pattern to fill in.
    navigate(destination.id, arguments)
}

/**
 * Yields null when the entry has no arguments or the key is absent.
 */
fun NavBackStackEntry.requiredArg(key: String): String? {
    return this.arguments?.getString(key)
}
