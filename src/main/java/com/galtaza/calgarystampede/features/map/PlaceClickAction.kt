/*
 * On a place click, launches the drawer expand in the given scope and calls the click callback
 * with the place id.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaceClickAction(
    private val coroutineScope: CoroutineScope,
    private val onPlaceClick: (String) -> Unit,
    private val drawerState: BottomDrawerState
) : (String) -> Unit {

    /**
     * The callback runs without waiting for the expand to finish.
     */
    override fun invoke(placeId: String) {
        coroutineScope.launch {
            drawerState.expand()
        }
        onPlaceClick.invoke(placeId)
    }
}
