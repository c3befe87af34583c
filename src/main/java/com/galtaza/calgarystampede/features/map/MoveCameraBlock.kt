/*
 * Moves the camera instantly, without animation, to a point with a given tilt, building a full
 * CameraPosition for the move.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

suspend fun moveCameraBlock(
    latLng: LatLng,
    tiltAngle: Float,
    cameraPositionState: CameraPositionState,
) {
    // Only target and tilt are set, so zoom and bearing take the builder's defaults rather than
    // the current camera values.
    val cameraPosition = CameraPosition.builder().target(latLng).tilt(tiltAngle).build()
    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
    cameraPositionState.move(cameraUpdate)
}
