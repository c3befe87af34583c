/*
 * Moves the Compose map camera to a point at a given zoom, in a suspending animation that lasts
 * 500 milliseconds.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

suspend fun animateToLatLngZoom(cameraPositionState: CameraPositionState, latLng: LatLng, minZoom: Float) {
    // Only target and zoom are set, so other camera fields come from the builder and not from the
    // current view.
    val update = CameraUpdateFactory.newCameraPosition(
        CameraPosition.builder()
            .target(latLng)
            .zoom(minZoom)
            .build()
    )
    cameraPositionState.animate(update, 500)
}
