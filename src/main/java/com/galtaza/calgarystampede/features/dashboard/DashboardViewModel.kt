/*
 * Keeps the dashboard's selected index as Compose state, starting at 0; updateSelection stores any
 * Int as given, and composables that read it recompose.
 */
package com.galtaza.calgarystampede.features.dashboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {
    var selectedItem by mutableIntStateOf(0)

    fun updateSelection(index: Int) {
        selectedItem = index
    }
}
