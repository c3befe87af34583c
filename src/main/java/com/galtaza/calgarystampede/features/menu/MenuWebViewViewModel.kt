/*
 * Works out which web page to show from the "id" navigation argument. It also holds the page's
 * load progress as Compose state for the web view screen.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtaza.calgarystampede.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var selectedMenuItem: MenuItem? by mutableStateOf(null)
    var loadProgress: Float by mutableStateOf(0f)

    init {
        // Reads the argument once, when the view model is created. If there is no id, or the id is
        // anything other than "1" or "2", selectedMenuItem stays null.
        savedStateHandle.getLiveData<String>("id").value?.let {
            selectedMenuItem=when(it){
                "1"-> MenuItem(id="1",route = "menu/webView", screenName = R.string.guest_service, webLink =  "https://www.rodeo-fair.example/fair/guest-services")
                "2"->MenuItem(id="2",route = "menu/webView", screenName = R.string.stampede_park_terms_of_entry, webLink =  "https://www.rodeo-fair.example/fair/terms-of-entry")
                else-> null
            }

        }
    }

    /**
     * Meant to be called by the web view as it loads; a value such as 0.5 redraws anything that
     * reads loadProgress.
     */
    fun setProgress(value:Float){
        loadProgress=value
    }

}
