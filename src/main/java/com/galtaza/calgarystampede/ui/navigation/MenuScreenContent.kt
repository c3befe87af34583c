/*
 * Builds the menu screen from the menu view model's item list and the session view state. It wires
 * route navigation, plus account deletion and sign-out callbacks that act on the session view
 * model.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.features.auth.session.SessionViewModel
import com.galtaza.calgarystampede.features.auth.session.SessionViewState
import com.galtaza.calgarystampede.features.menu.MenuScreen
import com.galtaza.calgarystampede.features.menu.MenuViewModel

internal class MenuScreenContent(private val viewModel: MenuViewModel, private val sessionViewState: SessionViewState, private val sessionViewModel: SessionViewModel, private val navHostController: NavHostController) {

    @Composable
    fun Content() {
        // Takes the item list's current value at the moment of composition.
        val menuItems = viewModel.menuItemlist.value

        MenuScreen(
            menuItems, sessionViewState,
            NavigateToRouteAction(navHostController),
            DeleteAccountAction(sessionViewModel), SignOutAction(sessionViewModel)
            )
    }
}
