/*
 * Registers a nested "home_graph" navigation graph with five destinations: the dashboard home, the
 * event list, event details, a more-info page and a web view. Each destination gets its Hilt view
 * models and passes navigation and back-press callbacks that all go to the same NavHostController.
 * The details and more-info destinations share one EventDetailsViewModel because both scope it to
 * the details back-stack entry, so more-info only works while a details entry is on the back
 * stack. The map view model is scoped to the activity rather than to a destination.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.galtaza.calgarystampede.features.CommonWebView
import com.galtaza.calgarystampede.features.events.EventDetailsViewModel
import com.galtaza.calgarystampede.features.events.EventListScreen
import com.galtaza.calgarystampede.features.events.EventListViewModel
import com.galtaza.calgarystampede.features.events.MoreInfoScreen
import com.galtaza.calgarystampede.features.home.HomeScreen
import com.galtaza.calgarystampede.features.home.MediaState
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel
import com.galtaza.calgarystampede.features.home.SponsorsViewModel
import com.galtaza.calgarystampede.features.map.MapViewModel
import com.galtaza.calgarystampede.ui.MainActivity
import com.galtaza.calgarystampede.ui.components.UiStateBox

/**
 * The permission callback is never called here; it is only handed on to the event details content.
 */
fun NavGraphBuilder.homeGraph(navHostController: NavHostController, askLocationPermission: () -> Unit) {
    // Navigating to "home_graph" lands on the dashboard home because it is the start destination.
    navigation(route = "home_graph", startDestination = "dashboard/Home") {
        composable("dashboard/Home") { navBackStackEntry ->
            val sponsorsViewModel = hiltViewModel<SponsorsViewModel>(navBackStackEntry)
            val sponsorDayModel = hiltViewModel<SponsorDayViewModel>()
            HomeScreen(
                day = sponsorDayModel.sponsorDayState.value.fields,
                sponsorViewState = sponsorsViewModel.eventUiState,
                medialState = MediaState(),
                navigateTo = { route -> navHostController.navigate(route) }
            )
        }

        composable("dashboard/EventList") { navBackStackEntry ->
            val eventListViewModel = hiltViewModel<EventListViewModel>()
            val sponsorsViewModel = hiltViewModel<SponsorsViewModel>(navBackStackEntry)

            // The flag is read during composition and cleared right after navigating, so a later
            // recomposition does not push the login route again.
            if (eventListViewModel.navigateToLogin) {
                navHostController.navigate("auth/signInCreateAccount")
                eventListViewModel.navigateToLogin = false
            }
            EventListScreen(
                weekDayList = eventListViewModel.weekDayList,
                eventViewState = eventListViewModel.eventStateUiState,
                sponsorsViewState = sponsorsViewModel.eventUiState,
                navigateTo = { route -> navHostController.navigate(route) },
                selectedDate = eventListViewModel::selectedDate,
                onBackPress = { navHostController.popBackStack() },
                updateEvent = eventListViewModel::updateEvent,
                refresh = eventListViewModel::refresh
            )
        }

        composable(
            route = "EventList/EventDetails/{id}/{date}",
            arguments = listOf(navArgument("id") { type = NavType.StringType },
                navArgument("date") { type = NavType.StringType })
        ){ navBackStackEntry ->
            // The details view model is scoped to the details entry so the more-info screen can share it
            val eventDetailsEntry =  remember(navBackStackEntry) { navHostController.getBackStackEntry(route = "EventList/EventDetails/{id}/{date}") }
            // Both this destination and more-info pass the same details entry as the owner, so
            // they get the same view model instance.
            val eventDetailsViewModel = hiltViewModel<EventDetailsViewModel>(eventDetailsEntry)
            // Keyed to the MainActivity taken from the context, so map state lives as long as the
            // activity rather than this destination.
            val mapMainActivityScopedViewModel = hiltViewModel<MapViewModel>(LocalContext.current as MainActivity)
            val currentEvent = eventDetailsViewModel.eventStateUiState.fields

            if (eventDetailsViewModel.navigateToLogin) {
                // The effect runs once when this branch enters composition, then clears the flag
                // so the login route is pushed only once.
                LaunchedEffect (Unit) {
                    navHostController.navigate("auth/signInCreateAccount")
                    eventDetailsViewModel.navigateToLogin = false
                }
            }

            // The loading state is shown while either the event details or the map state is still
            // loading.
            UiStateBox (isLoading = eventDetailsViewModel.eventStateUiState.isLoading || mapMainActivityScopedViewModel.state.isLoading, message = "" ){
                eventDetailsContent(
                    eventDetailsViewModel = eventDetailsViewModel,
                    mapMainActivityScopedViewModel = mapMainActivityScopedViewModel,
                    askLocationPermission = askLocationPermission,
                    currentEvent = currentEvent,
                    navController = navHostController
                )
            }
        }

        composable(route = "EventList/EventDetails/MoreInfo") { navBackStackEntry ->
            val eventDetailsEntry =  remember(navBackStackEntry) { navHostController.getBackStackEntry(route = "EventList/EventDetails/{id}/{date}") }
            val eventDetailsViewModel = hiltViewModel<EventDetailsViewModel>(eventDetailsEntry)

            // The non-null assertion requires the details view model to have loaded its event
            // before more-info is opened; otherwise this throws.
            val currentEvent = eventDetailsViewModel.eventStateUiState.fields!!
            MoreInfoScreen(
                title = currentEvent.title,
                description = currentEvent.desc ?: emptyList(),
                onBackPress = { navHostController.popBackStack() }
            )
        }

        composable(route = "EventList/WebView/{args}") { navBackStackEntry ->
            val arguments = navBackStackEntry.arguments?.getString("args", "") ?: ""
            CommonWebView(
                arguments,
                onBackPress = { navHostController.popBackStack() }
            )
        }
    }
}
