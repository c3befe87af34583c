/*
 * Holds the state of an event details screen and connects it to domain use cases. The event named
 * by the saved "id" argument is loaded, and each emission replaces the loading flag, data and
 * messages in the screen state. A selection is first written to local storage by updateEvent. A
 * stream that combines the stored selection with the session then submits it for a "User" session
 * and clears storage on success.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.galtaza.calgarystampede.domain.events.Event
import com.galtaza.calgarystampede.domain.events.EventUseCase
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class EventDetailsViewModel @Inject constructor(
    private val eventUseCase: EventUseCase,
    private val selectEventUseCase: SelectEventUseCase,
    private val sessionUseCase: GetSessionUseCase,
    private val getSaveEventUseCase: GetSaveEventUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts with an empty Event so that fields is never null before the first load; each update
     * uses copy, so accessType from the session stream survives event reloads.
     */
    var eventStateUiState by mutableStateOf(ViewState<Event>(fields = Event()))

    var selectDate by mutableStateOf<Int?>(null)

    /**
     * Only updateEvent sets this to true, and nothing here resets it.
     */
    var navigateToLogin by mutableStateOf(false)

    init {
        // Read once when the ViewModel is created; later changes to "date" are not picked up, and
        // a missing value leaves selectDate null. The route passes "date" as a string.
        savedStateHandle.getLiveData<String>("date").value?.toIntOrNull()?.let { selectDate = it }

        savedStateHandle.getLiveData<String>("id").asFlow()
            .flatMapLatest {
                eventUseCase.invoke(it)
            }
            .onEach {
                eventStateUiState = eventStateUiState.copy(
                    isLoading = it.isLoading,
                    fields = it.data,
                    message = it.message,
                    error_message = it.error_message

                )
            }.launchIn(viewModelScope)


        // A selection saved while not signed in is sent once a user session exists,
        // then the saved selection is cleared.
        combine(getSaveEventUseCase(), sessionUseCase.invoke()) { saveEventId, sessionUseCase ->
            if (sessionUseCase?.accessType == "User" && saveEventId != null) {

                // The submission runs in its own coroutine, so the combine block returns without
                // waiting for the result.
                selectEventUseCase.invoke(saveEventId.eventId, saveEventId.isSelected, saveEventId.timeId)
                    .onEach {
                        if (it.success) {
                            getSaveEventUseCase.deleteAll()
                        }
                    }.launchIn(viewModelScope)

            }
            // Runs on every combined emission, so accessType follows the session and becomes null
            // when there is none.
            eventStateUiState = eventStateUiState.copy(
                accessType = sessionUseCase?.accessType
            )
        }.launchIn(viewModelScope)

    }

    fun updateEvent(id: String, isSelected: Boolean, timeId: String) {
        viewModelScope.launch {
            // Saving comes first in every case; for a signed-in user, the combine stream in init
            // picks the saved selection up and sends it.
            getSaveEventUseCase.saveEvent(id, timeId, isSelected)
            // A null accessType, meaning no session has been seen yet, does not trigger
            // navigation.
            if (eventStateUiState.accessType == "Guest") {

                navigateToLogin = true

            }
        }

    }


}
