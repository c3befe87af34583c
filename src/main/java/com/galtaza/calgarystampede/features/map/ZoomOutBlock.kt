/*
 * Animates the zoom down by zoomValue levels; for example, zoomValue 1f becomes zoomBy(-1f), one
 * level out.
 */
package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

suspend fun zoomOutBlock(
    cameraPositionState: CameraPositionState,
    zoomValue: Float
) {
    val cameraUpdate = CameraUpdateFactory.zoomBy(-zoomValue)
    cameraPositionState.animate(cameraUpdate)
}
