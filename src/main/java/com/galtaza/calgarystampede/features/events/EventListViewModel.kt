/*
 * Builds the screen state for a day-filtered event list and syncs event selections with the user
 * session. Two collectors started in init write the same eventStateUiState: one merges the event
 * list with the chosen day, the other adds the session's access type and replays a locally saved
 * selection. The chosen day and refresh requests go through SavedStateHandle keys, so selectedDate
 * and refresh only write a key, and the collectors react.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.galtaza.calgarystampede.domain.events.EventListUseCase
import com.galtaza.calgarystampede.domain.events.EventState
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase
import com.galtaza.calgarystampede.domain.events.getSelectedDate
import com.galtaza.calgarystampede.domain.events.toFilteredSortedMap
import com.galtaza.calgarystampede.domain.events.weekDayDataList
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class EventListViewModel @Inject constructor(
    eventListUseCase: EventListUseCase,
    private val selectEventUseCase: SelectEventUseCase,
    sessionUseCase: GetSessionUseCase,
    val getSaveEventUseCase: GetSaveEventUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Compose state the screen reads; starts with an empty EventState until the list collector
     * emits.
     */
    var eventStateUiState by mutableStateOf(ViewState(fields = EventState()))

    var weekDayList by mutableStateOf(weekDayDataList())

    /**
     * Set to true only by updateEvent, when the current access type is Guest.
     */
    var navigateToLogin by mutableStateOf(false)

    /**
     * Holds the day of the month, not the full date, so equal days in different months look the
     * same.
     */
    private val DATE = "selected_date"
    private val REFRESH = "refresh"

    init {
        // Writes DATE before the live data is read, so the combine below has a date from its first
        // emission.
        selectedDate(getSelectedDate())
        val selectedDateLive =
            savedStateHandle.getLiveData<Int>(DATE).distinctUntilChanged().asFlow()

        // Nothing is emitted until both the event list and a date exist. If the data is null, the
        // state keeps null fields.
        // Each pull to refresh sets REFRESH again, which restarts the use case and its update.
        savedStateHandle.getLiveData(REFRESH, false).asFlow()
            .flatMapLatest { eventListUseCase.invoke() }
            .combine(selectedDateLive) { eventState, selectedDate ->
                eventStateUiState = eventStateUiState.copy(
                    isLoading = eventState.isLoading,
                    fields = eventState.data?.let {
                        // Keeps the loaded data but swaps its map for one built from the selected
                        // day. For example, selecting day 8 rebuilds it from eventList with 8.
                        eventState.data?.copy(
                            eventStateListMap = it.eventList.toFilteredSortedMap(
                                selectedDate
                            )
                        )
                    },
                    error_message = eventState.error_message
                )
            }.launchIn(viewModelScope)

        // Once a user session exists, replay the event selection that was saved locally
        sessionUseCase.invoke()
            .combine(getSaveEventUseCase.invoke()) { session, getSavedEvent ->
                if (session?.accessType == "User" && getSavedEvent != null)
                    // Starts a new collection each time the session or saved event emits.
                    selectEventUseCase.invoke(
                        getSavedEvent.eventId,
                        getSavedEvent.isSelected, getSavedEvent.timeId
                    ).onEach {
                        if (it.success)
                            // Clearing the saved record after success keeps it from being sent
                            // again.
                            getSaveEventUseCase.deleteAll()
                    }.launchIn(viewModelScope)
                // The access type is null when there is no session.
                eventStateUiState.copy(accessType = session?.accessType)
            }.onEach {
                eventStateUiState = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stores the choice locally first. A Guest is sent to login, and a User's saved choice is sent
     * by the init collector.
     */
    fun updateEvent(id: String, isSelected: Boolean, timeId: String) {
        viewModelScope.launch {
            getSaveEventUseCase.saveEvent(id, timeId, isSelected)
            if (eventStateUiState.accessType == "Guest")
                navigateToLogin = true
        }
    }

    /**
     * Marks only the matching day as selected. Writing DATE makes the list collector filter the
     * list again.
     */
    fun selectedDate(localDate: LocalDate) {
        weekDayList = weekDayList.map { day ->
            day.copy(selected = day.localDate == localDate)
        }
        savedStateHandle.set(DATE, localDate.dayOfMonth)
    }

    fun refresh() {
        // flatMapLatest cancels the previous use case flow when this value is set.
        savedStateHandle[REFRESH] = true
    }
}
