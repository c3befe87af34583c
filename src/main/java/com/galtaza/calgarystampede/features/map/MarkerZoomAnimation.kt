/*
 * Centres the Compose camera on a marker at the given zoom, then sets the shared scrollGuestEnable
 * flag to true once the move is done.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState

suspend fun animateMarkerZoom(cameraPositionState: CameraPositionState, marker: Marker, maxZoom: Float, scrollGuestEnable: MutableState<Boolean>) {
    val update = CameraUpdateFactory.newCameraPosition(
        CameraPosition.builder()
            .target(marker.position)
            .zoom(maxZoom)
            .build()
    )
    cameraPositionState.animate(update, 500)
    // The flag is set only after animate returns, so it keeps its old value while the camera is
    // still moving.
    scrollGuestEnable.value = true
}
