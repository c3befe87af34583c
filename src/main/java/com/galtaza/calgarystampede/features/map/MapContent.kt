/*
 * Shows the Stampede grounds map with a bottom drawer of place events. MapScreen owns the drawer
 * and back handling: a place tap on the map runs onPlaceClick and then opens the drawer, while
 * back presses, taps on the drawer area and the list's close callback shut it when it is open.
 * MapContent builds the GoogleMap and limits the camera target to bounds taken from the local
 * places or from fixed default corners. It hands its remembered marker, polyline and scroll state
 * to mapEffectBlock whenever mapState changes, and lays a food filter toggle and zoom buttons over
 * the map.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.events.PlaceEvent
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.HorizontalDivider
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.shapes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * Hosts MapContent inside a Material BottomDrawer that starts closed. Open and close are suspend
 * calls, so every drawer change here is launched in the remembered coroutine scope.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapScreen(
    state: MapState,
    placeEventList: List<PlaceEvent>,
    showLoaderOnSheet: Boolean,
    route: String,
    filterFoodPlaces: (Boolean) -> Unit,
    onPlaceClick: (String) -> Unit = {},
    onBackPress: () -> Unit,
    navigateTo: (String) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // One drawer state is shared by the back handler, the area click, the list callback and the
    // place click, so all of them read the same isOpen value.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Back closes an open drawer first, otherwise leaves the screen
    BackHandler(true) {
        if (drawerState.isOpen) {
            // close() suspends while it animates, so it runs in a launched coroutine rather than
            // directly in the callback.
            coroutineScope.launch { drawerState.close() }
        } else {
            onBackPress()
        }
    }

    // gesturesEnabled is false, so the drawer cannot be dragged and moves only through the
    // launches in this function.
    BottomDrawer(
        drawerContent = {
            PlaceEventList(
                placeEventList,
                showLoaderOnSheet,
                {
                    // The first lambda passed to PlaceEventList closes the drawer and does nothing
                    // if it is already closed. The second forwards its string to navigateTo.
                    if (drawerState.isOpen) {
                        coroutineScope.launch { drawerState.close() }
                    }
                },
                { navigateTo(it) }
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) {
                // A tap anywhere on the drawer's full-screen area closes an open drawer. A null
                // indication means the tap shows no ripple, and when the drawer is closed the tap
                // does nothing.
                if (drawerState.isOpen) {
                    coroutineScope.launch { drawerState.close() }
                }
            },
        drawerState = drawerState,
        gesturesEnabled = false,
    ) {
        // The bottom padding of barHeight keeps the map clear of that strip at the bottom of the
        // screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(bottom = AppTheme.dimensions.barHeight)
                .background(AppTheme.colors.mapBg)
        ) {
            MapContent(
                mapState = state,
                route = route,
                onPlaceClick = { placeId ->
                    coroutineScope.launch {
                        // onPlaceClick runs before open() in the same coroutine, so the callback
                        // has already been invoked when the drawer starts opening.
                        onPlaceClick(placeId)
                        drawerState.open()
                    }
                },
                filterFoodPlaces = filterFoodPlaces
            )
        }
    }
}

/**
 * Draws the map and its overlay controls. Marker, polyline, route and scroll-lock work is passed
 * to mapEffectBlock along with the state held here.
 */
@Composable
fun MapContent(
    mapState: MapState,
    route: String,
    onPlaceClick: (String) -> Unit = {},
    drawRoute: () -> Unit = {},
    filterFoodPlaces: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    // Zoom is kept between 16 and 18 through MapProperties, and the same limits are passed to
    // mapEffectBlock.
    val CAMERA_MIN_ZOOM = 16f; val CAMERA_MAX_ZOOM = 18f

    // Fixed bounds passed to mapEffectBlock as latLngBounds. They do not limit the camera target,
    // which comes from centerOfPolygonOrDefault.
    val stampedePolygonRBound =
        LatLngBounds(
            LatLng(51.02992384789221, -114.07332326160055),
            LatLng(51.04226191638626, -114.03871789772721)
        )

    // Corners of the fallback area. They are used both as the route bounds and as the point list
    // for the default camera bounds.
    val defaultCenterNorthEast = LatLng(51.04153713501981, -114.0416577934489)
    val defaultCenterSouthWest = LatLng(51.02974544191295, -114.0602312487579)

    val defaultMapCenterBoundry = LatLngBounds(defaultCenterSouthWest, defaultCenterNorthEast)

    val defaultMapCenterPoints = listOf(defaultCenterNorthEast, defaultCenterSouthWest)

    // Remembered so the same state holders are handed to mapEffectBlock on every
    // recomposition instead of new empty lists.
    val liveDataPolyLineList = remember {
        mutableStateOf<MutableList<Polyline>>(mutableListOf())
    }

    val markersList = remember {
        mutableStateOf<MutableList<Marker>>(mutableListOf())
    }

    // Camera-target bounds come from the local places when any exist. They fall back to the
    // default corners when the list is empty or calculateCameraViewPoints returns null. If the
    // result is still null, the camera target is not restricted and the initial camera move below
    // is skipped.
    val centerOfPolygonOrDefault = if (mapState.placeListFromLocal.isNotEmpty()) {
        // The !! throws if any local place has no latLng.
        val latLngList = mapState.placeListFromLocal.map { it.latLng!! }
        latLngList.calculateCameraViewPoints()?.getCenterOfPolygon() ?: defaultMapCenterPoints.getCenterOfPolygon()
    } else {
        defaultMapCenterPoints.getCenterOfPolygon()
    }

    // The day style is loaded from raw resources again on every recomposition.
    val defaultMapStyle = MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json_day)

    // The my-location layer is on only when a last known location exists.
    val mapProperties = MapProperties(
        mapStyleOptions = defaultMapStyle,
        minZoomPreference = CAMERA_MIN_ZOOM,
        maxZoomPreference = CAMERA_MAX_ZOOM,
        latLngBoundsForCameraTarget = centerOfPolygonOrDefault,
        isMyLocationEnabled = mapState.lastKnownLocation != null
    )


    // Camera state remembered across recompositions. The map, mapEffectBlock, the initial move and
    // the zoom buttons all drive this one object.
    val cameraPositionState = rememberCameraPositionState()
    val coroutineScope = rememberCoroutineScope()
    // A new MarkerOptions is built on each composition and handed to mapEffectBlock.
    val markerOptions = MarkerOptions()
    val mapTiltAngle = 0f // Making full 2 D View
    // mapEffectBlock receives this flag and may turn scrolling off. The food filter
    // button turns it back on.
    val scrollGuestEnable = remember {mutableStateOf(true)}

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(AppTheme.colors.mapBg),
        contentAlignment = Alignment.TopStart
    ) {
        // Scroll gestures follow scrollGuestEnable, so changing that state recomposes the map with
        // scrolling on or off. Tilt and zoom gestures stay on, while the built-in buttons are
        // hidden in favour of the overlay below.
        val mapUiSettings = MapUiSettings(
            myLocationButtonEnabled = false,
            mapToolbarEnabled = false,
            zoomControlsEnabled = false,
            compassEnabled = false,
            scrollGesturesEnabled = scrollGuestEnable.value ,
            tiltGesturesEnabled = true,
            zoomGesturesEnabled = true
        )

        // GoogleMaps composable for map display
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings
        ) {

            // MapEffect runs mapEffectBlock again whenever mapState changes by equality. Each run
            // gets the GoogleMap and the same remembered marker and polyline holders.
            MapEffect(key1 = mapState) {  map ->
             mapEffectBlock(
                 context = context, latLngBounds = stampedePolygonRBound, mapState = mapState, polyLineList = liveDataPolyLineList,
                 route = route, markerList = markersList, scope = coroutineScope, mapTiltAngle = mapTiltAngle, routelatLngBounds = defaultMapCenterBoundry, drawRoute = drawRoute, markerOption = markerOptions, onPlaceClick = onPlaceClick,
                 scrollGuestEnable = scrollGuestEnable, cameraPositionState = cameraPositionState, maxZoom = CAMERA_MAX_ZOOM, minZoom = CAMERA_MIN_ZOOM, map = map
             )
            }
            /* Move camera and adjust tilt for the middle point of default center polygon or location polygon */
            centerOfPolygonOrDefault?.center?.let { center ->
                LaunchedEffect(centerOfPolygonOrDefault) {
                    // The effect is keyed on the bounds, so the camera recentres on their centre
                    // with tilt 0 only when the bounds change, not on every recomposition.
                    moveCameraBlock(latLng = center, tiltAngle = mapTiltAngle, cameraPositionState = cameraPositionState)
                }
            }

        }

        // Overlay controls are pinned to the bottom-end corner in a 60dp-wide column.
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .width(60.dp)
                .height(IntrinsicSize.Max)
                .padding(
                    end = AppTheme.dimensions.spaceLarge,
                    bottom = AppTheme.dimensions.spaceMedium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The food filter toggle appears only when route is exactly "dashboard/Map".
            if(route == "dashboard/Map") {
                // The click passes the negation of the current foodSelected, so each tap flips the
                // filter. The icon below reads the same flag to pick its drawable.
                IconButton(
                    onClick = {
                        filterFoodPlaces(!mapState.foodSelected)
                        if (!scrollGuestEnable.value) {
                            scrollGuestEnable.value = true
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                ) {
                    // Tint is Unspecified so the drawable keeps its own colours.
                    Icon(
                        painter = painterResource(
                            id = if (mapState.foodSelected) R.drawable.food_selected else R.drawable.food_unselected
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
            HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
            // The zoom buttons share one translucent background with rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .alpha(0.8f)
                    .background(AppTheme.colors.backgroundPrimary, shape = shapes.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                          // Each press launches zoomInBlock with a 0.4f argument in the
                          // composable's scope. The 16 to 18 zoom preference still bounds where
                          // the camera ends up.
                          zoomInBlock(cameraPositionState, 0.4f)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    content = { Icon(imageVector = Icons.Default.Add, contentDescription = null) }
                )
                HorizontalDivider()
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            // Mirrors zoom in, calling zoomOutBlock with the same 0.4f argument.
                            zoomOutBlock(cameraPositionState, 0.4f)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    content = { Icon(imageVector = Icons.Default.Remove, contentDescription = null) }
                )
            }
        }
    }
}
