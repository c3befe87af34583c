/*
 * Sets up a GoogleMap: it covers the given bounds with an image overlay, draws an optional dashed
 * route and a red marker, and registers the load and click listeners. Work that must wait until
 * the map has rendered happens in the map-loaded callback. That work is either adding the
 * route-specific clickable circles or starting the route animation, plus adding the food-place
 * markers. The caller owns markerList and polyLineList, and this function appends the objects it
 * creates to them so they can be removed later. scrollGuestEnable is a shared flag: marker clicks
 * set it false and map clicks set it true. The listeners are not suspending, so camera animations
 * run in the supplied scope.
 */
package com.galtaza.calgarystampede.features.map

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.galtaza.calgarystampede.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun mapEffectBlock(
    context: Context,
    latLngBounds: LatLngBounds,
    mapState: MapState,
    polyLineList: MutableState<MutableList<Polyline>>,
    route: String?,
    markerList: MutableState<MutableList<Marker>>,
    scope: CoroutineScope,
    mapTiltAngle: Float,
    routelatLngBounds: LatLngBounds,
    drawRoute: () -> Unit,
    markerOption: MarkerOptions,
    onPlaceClick: (String) -> Unit,
    scrollGuestEnable: MutableState<Boolean>,
    cameraPositionState: CameraPositionState,
    maxZoom: Float,
    minZoom: Float,
    map: GoogleMap
) {
    // The drawable must resolve to a bitmap; otherwise the !! throws before anything is added to
    // the map.
    val groundOverlayOption = GroundOverlayOptions()
        .image(BitmapDescriptorFactory.fromBitmap(ContextCompat.getDrawable(context, R.drawable.new_map)?.toBitmap()!!))
        .positionFromBounds(latLngBounds)
    map.addGroundOverlay(groundOverlayOption)

    // Everything inside this callback waits until the map has finished rendering, while the
    // overlay above and the polyline below are added immediately.
    map.setOnMapLoadedCallback {
        // Any other route value, including null, skips both branches, but the marker cleanup and
        // food markers below still run.
        when (route) {
            "dashboard/Map" -> {
                mapState.placeListFromLocal.forEach { place ->
                    place.latLng?.let { latLng ->
                        // invisible circle used as a clickable area on the map
                        map.addCircle(
                            CircleOptions().center(latLng)
                                .visible(false)
                                .radius(place.clickDiameterValue)
                                .clickable(true)
                        ).apply {
                            tag = place.id
                        }
                    }
                }
            }

            "EventList/EventDetails" -> {
                // The animation only starts when a marker position exists, and it runs as a
                // coroutine because this callback cannot suspend.
                mapState.marker_LatLng?.let {
                    scope.launch {
                        animateToRoute(
                            it, mapTiltAngle, map, mapState, routelatLngBounds, drawRoute
                        )
                    }
                }
            }
        }

        // Old food markers are removed only when there are no food places to show now.
        if (markerList.value.isNotEmpty() && mapState.foodPlaces.isEmpty()) {
            markerList.value.map { rremovable ->
                rremovable.remove()
            }
            markerList.value.clear()
        }
        // The same markerOption instance is reconfigured with each place's title and position
        // before every addMarker call.
        if (mapState.foodPlaces.isNotEmpty()) {
            mapState.foodPlaces.forEach { place ->
                place.latLng?.let { latLng ->
                    val marker = map
                        .addMarker(
                            markerOption
                                .title(place.title)
                                .position(latLng)
                                .flat(true)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.food_icon))
                        )
                    // addMarker returns a nullable Marker, and the !! asserts one was created.
                    markerList.value.add(marker!!)
                }
            }
        }
    }
    // A route is drawn only when the polyline data has at least one point.
    mapState.polylineData?.points?.let {
        if (mapState.polylineData != null && it.isNotEmpty()) {
            val polyline = map
                .addPolyline(
                    PolylineOptions()
                        .color(
                            ContextCompat.getColor(context, R.color.black)
                        )
                        .pattern(listOf(Gap(20f), Dash(30f)))
                        .startCap(
                            CustomCap(
                                BitmapDescriptorFactory.fromResource(R.drawable.circle_black),
                                5f,
                            ),
                        )
                        .jointType(JointType.ROUND)
                        .addAll(it)
                )
            polyLineList.value.add(polyline) // keep a reference to the polyline
        }
    }

    // The camera pans to the circle's centre over 500 ms, and the place callback is handed the
    // circle and the scroll flag to act once the animation ends.
    map.setOnCircleClickListener { circle: Circle ->
        map.animateCamera(
            CameraUpdateFactory.newLatLng(circle.center),
            500,
            PlaceCircleCallback(onPlaceClick, circle, scrollGuestEnable)
        )

    }

    // Returning false leaves the default marker-click behaviour, centring the camera and opening
    // any info window, in place alongside the zoom animation.
    map.setOnMarkerClickListener { marker ->
        scrollGuestEnable.value = false
        scope.launch {
            animateMarkerZoom(
                cameraPositionState, marker, maxZoom, scrollGuestEnable
            )
        }
        false
    }

    // A tap on empty map re-enables scrolling and eases the camera to the tapped point at minZoom.
    map.setOnMapClickListener { latlong ->
        scrollGuestEnable.value = true
        scope.launch {

            animateToLatLngZoom(cameraPositionState, latlong, minZoom)
        }
    }

    // This red marker is added right away, without waiting for the map-loaded callback.
    mapState.marker_LatLng?.let {
        map.addMarker(
            MarkerOptions().position(it).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        )
    }
}
