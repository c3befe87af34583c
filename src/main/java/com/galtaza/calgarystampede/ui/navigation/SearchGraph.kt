/*
 * Adds a nested search graph whose start destination is the search dashboard, plus a category
 * event list route. Both screens use one SearchEventViewModel: the dashboard creates it, and the
 * category screen takes it from the dashboard's back stack entry to show the category the
 * dashboard set.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.galtaza.calgarystampede.features.search.SearchCategoryEventListScreen
import com.galtaza.calgarystampede.features.search.SearchEventViewModel
import com.galtaza.calgarystampede.features.search.SearchScreen

fun NavGraphBuilder.searchGraph(navHostController: NavHostController){
    navigation(
        startDestination = "dashboard/Search",
        route = "search_graph"
    ){
        composable(
            route = "dashboard/Search"
        ) {
            // Scoped to this destination's back stack entry, so the category route can reach the
            // same instance while the dashboard stays on the stack.
            val searchEventViewModel = hiltViewModel<SearchEventViewModel>()

            SearchScreen(
                searchState = searchEventViewModel.searchState,
                list = searchEventViewModel.searchlist,
                searchQuery = searchEventViewModel::searchQuery,
                searchCategory = searchEventViewModel::setCategory,
                navigateTo = { navHostController.navigate(it) }
            )
        }
        composable(route = "Search/SearchCategory"){
            // Share the view model scoped to the search dashboard entry
            val parentEntry = remember(it) {
                // getBackStackEntry throws IllegalArgumentException when dashboard/Search is not
                // on the back stack, so this route must be opened from the dashboard.
                navHostController.getBackStackEntry("dashboard/Search")
            }
            val viewModel = hiltViewModel<SearchEventViewModel>(parentEntry)
            SearchCategoryEventListScreen(
                eventList = viewModel.searchCatList,
                title = viewModel.searchScreenTitle,
                navigateTo = { navHostController.navigate(it) },
                onBack = { navHostController.navigateUp() }
            )
        }
    }
}
