/*
 * Tilts and centres the map camera on a point through the GoogleMap view, then hands the end of
 * that animation to RouteCameraCallback. That callback decides whether the route gets drawn.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

suspend fun animateToRoute(
    latLng: LatLng,
    mapTiltAngle: Float,
    map: GoogleMap,
    mapState: MapState,
    routelatLngBounds: LatLngBounds,
    drawRoute: () -> Unit
) {
    val cameraPosition = CameraPosition.builder()
        .target(latLng)
        .tilt(mapTiltAngle)
        .build()
    // animateCamera returns without waiting; drawRoute can only run later from the callback's
    // onFinish, and never if the animation is cancelled.
    map.animateCamera(
        CameraUpdateFactory.newCameraPosition(cameraPosition),
        RouteCameraCallback(mapState, routelatLngBounds, drawRoute)
    )
}
