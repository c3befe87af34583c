/*
 * Builds the app's dashboard navigation: one NavHost whose only top-level destination is a nested
 * graph that opens on the home graph. The map and schedule screens are declared inline, while the
 * home, menu, auth and search destinations come from graph-builder functions that get the same
 * controller. Each screen takes its state from Hilt view models and reports user actions through
 * lambdas that call those view models or the shared NavHostController.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.galtaza.calgarystampede.features.map.MapScreen
import com.galtaza.calgarystampede.features.map.MapViewModel
import com.galtaza.calgarystampede.features.map.PlaceEventListViewModel
import com.galtaza.calgarystampede.features.mySchedule.MyScheduleScreen
import com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel
import com.galtaza.calgarystampede.ui.MainActivity
import com.galtaza.calgarystampede.ui.components.UiStateBox

/**
 * The caller supplies the social login and location permission actions, and they are only passed
 * on: the permission action to the home graph and the login action to the auth graph.
 */
@Composable
fun DashBoardNavHost(
    navHostController: NavHostController,
    socialLogin: () -> Unit,
    askLocationPermission: () -> Unit,
) {

    NavHost(
        navController = navHostController,
        startDestination = "dashboard_graph"
    ) {
        // Nested dashboard graph, opening on the home graph
        navigation(
            startDestination = "home_graph",
            route = "dashboard_graph"
        ) {
            homeGraph(navHostController, askLocationPermission)

            // A tapped place id is sent to both view models, so the map and its event list follow
            // the same place.
            composable(
                route = "dashboard/Map",
            ) {
                // The map view model is the activity's, which receives the device location (as on
                // the event-details map); the place list is scoped to this back stack entry.
                val mapViewModel: MapViewModel = hiltViewModel(LocalContext.current as MainActivity)
                val placeEventListViewmodel: PlaceEventListViewModel = hiltViewModel()


                // The box gets the map state's loading flag, while the place list's loading flag
                // goes only to showLoaderOnSheet, and a null place list becomes an empty list.
                UiStateBox(
                    mapViewModel.state.isLoading,
                    content = {
                        MapScreen(
                            state = mapViewModel.state.fields!!,
                            placeEventList = placeEventListViewmodel.placeEventListState.fields
                                ?: emptyList(),
                            showLoaderOnSheet = placeEventListViewmodel.placeEventListState.isLoading,
                            route = "dashboard/Map",
                            filterFoodPlaces = mapViewModel::filterFoodPlace,
                            onPlaceClick = { placeId ->
                                mapViewModel.setPlaceId(placeId)
                                placeEventListViewmodel.setPlaceId(placeId)

                            },
                            onBackPress = { navHostController.navigateUp() },
                            navigateTo = {
                                navHostController.navigate(it)
                            }
                        )

                    }
                )
            }

            composable(
                route = "dashboard/MySchedule"
            ) {
                // The schedule view model is scoped to this back stack entry, so it is cleared
                // once moving to the event list pops this entry.
                val viewmodel: MyScheduleViewmodel = hiltViewModel()
                val eventState = viewmodel.eventStateUiState
                val weekDayList = viewmodel.weekDayList
                MyScheduleScreen(
                    weekDayList = weekDayList,
                    eventState = eventState.fields!!,
                    selectedDate = viewmodel::selectedDate,
                    updateEvent = viewmodel::updateEvent,
                    navigateTo = { route ->
                        if (route.equals("dashboard/EventList", ignoreCase = true)) {
                            // Going to the event list removes MySchedule from the back stack,
                            // inclusive and without saving its state, so pressing back from the
                            // event list skips the schedule; every other route is pushed on top of
                            // it.
                            navHostController.navigate(route) {
                                popUpTo("dashboard/MySchedule") {
                                    inclusive = true
                                    saveState = false
                                }
                            }
                        } else {
                            navHostController.navigate(route)
                        }
                    }

                )
            }




            menuGraph(navHostController)

            authGraph(socialLogin, navHostController)

            searchGraph(navHostController)
        }
    }
}
