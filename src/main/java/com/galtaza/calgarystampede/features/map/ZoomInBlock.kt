/*
 * Animates the camera's zoom up by zoomValue levels relative to the current zoom, suspending until
 * the animation ends.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

suspend fun zoomInBlock(
    cameraPositionState: CameraPositionState,
    zoomValue: Float,
) {
    val cameraUpdate = CameraUpdateFactory.zoomBy(zoomValue)
    cameraPositionState.animate(cameraUpdate)
}
