/*
 * Loads the events for one place and exposes them as Compose state. The place id is kept in
 * SavedStateHandle under "id": setPlaceId writes it and the pipeline started in init observes it.
 * Each new id clears the list, shows loading and then fills the state from the use case's results.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.domain.events.PlaceEvent
import com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class)
class PlaceEventListViewModel @Inject constructor(
    private val placeEventListUseCase: PlaceEventListUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var placeEventListState by mutableStateOf(ViewState<List<PlaceEvent>>())

    init {
        // flatMapLatest cancels the use-case flow of an older id as soon as a new id arrives, and
        // launchIn ties the pipeline to viewModelScope so it stops when the ViewModel is cleared.
        savedStateHandle.getLiveData<String>("id").asFlow().flatMapLatest { id ->
            placeEventListState = placeEventListState.copy(isLoading = true, fields = emptyList())
            placeEventListUseCase.invoke(id)
        }.debounce(500)
            .onEach {
                // Because of the debounce, an emission followed by another within 500 ms is
                // dropped, so only the last of a quick burst reaches this copy.
                placeEventListState = placeEventListState.copy(
                    isLoading = it.isLoading,
                    fields = it.data,
                    error_message = it.error_message
                )
            }.launchIn(viewModelScope)
    }

    fun setPlaceId(placeId: String) {
        // Writing this key updates the LiveData read in init, which restarts loading; the value is
        // also kept across process recreation.
        savedStateHandle["id"] = placeId
    }
}
