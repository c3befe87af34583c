/*
 * Camera callback tied to a circle: when the animation finishes, it sets the shared flag to true
 * and passes the circle's tag to onPlaceClick.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle

class PlaceCircleCallback(private val onPlaceClick: (String) -> Unit, private val circle: Circle, private val scrollGuestEnable: MutableState<Boolean>) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        scrollGuestEnable.value = true
        // A null tag reaches onPlaceClick as the string "null".
        onPlaceClick(circle.tag.toString())
    }
    override fun onCancel() {}
}
