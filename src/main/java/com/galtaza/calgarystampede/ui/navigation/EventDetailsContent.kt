/*
 * Adapts EventDetailsScreen to the navigation host. The screen's state comes from the current
 * event and the map view model. Its callbacks go to the two view models and to actions on
 * navController.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.features.events.EventDetailsScreen
import com.galtaza.calgarystampede.features.events.EventDetailsViewModel
import com.galtaza.calgarystampede.features.map.MapViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * Event details wired to the activity-scoped map: opening the map drawer clears the previous route
 * and marks the event's venue, which the map then routes to.
 */
@Composable
fun eventDetailsContent(
    eventDetailsViewModel: EventDetailsViewModel,
    mapMainActivityScopedViewModel: MapViewModel,
    askLocationPermission: () -> Unit,
    currentEvent: Event?,
    navController: NavHostController
) {
    // A null event becomes a default Event(), so the screen is composed with empty fields rather
    // than failing.
    val event = currentEvent ?: Event()
    // mapState must already be set, because !! throws on a null fields. In getDirection, a venue
    // missing either lat or lon gives a null marker position, but the place title is still passed.
    EventDetailsScreen(
        eventState = event,
        mapState = mapMainActivityScopedViewModel.state.fields!!,
        getDirection = {
            val location = event.place.location
            mapMainActivityScopedViewModel.clearPolyLines()
            mapMainActivityScopedViewModel.setMarkerLatLng(
                if (location?.lat != null && location.lon != null) LatLng(location.lat, location.lon) else null,
                event.place.title
            )
        },
        updateEvent = eventDetailsViewModel::updateEvent,
        onBackPress = NavigateUpAction(navController),
        navigateTo = NavigateToRoute(navController),
        askLocationPermission = askLocationPermission,
        drawRoute = mapMainActivityScopedViewModel::drawRoute,
        selectedDate = eventDetailsViewModel.selectDate
    )
}
