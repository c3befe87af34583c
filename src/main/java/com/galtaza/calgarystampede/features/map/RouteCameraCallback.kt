package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The last known location is read when the animation finishes, not when it starts.
 */
class RouteCameraCallback(private val mapState: MapState, private val routelatLngBounds: LatLngBounds, private val drawRoute: () -> Unit): GoogleMap.CancelableCallback {
    override fun onFinish() {
        // draw the route only when the last known location lies within its bounds
        val lastKnownLocation = mapState.lastKnownLocation
        if (lastKnownLocation != null && routelatLngBounds.contains(lastKnownLocation)) {
            drawRoute()
        }
    }
    /**
     * A cancelled animation never draws the route.
     */
    override fun onCancel() {}
}
