/*
 * Holds the schedule screen's state: the week strip and one merged event ViewState. In init, the
 * saved day of month, the event list, the session and the selection refresh are combined into a
 * single state whose events are filtered to that day. The date is then seeded through
 * selectedDate. selectedDate marks the chosen day and writes its day of month to SavedStateHandle,
 * which feeds back into the combine. updateEvent forwards toggles only for "User" sessions.
 */
package com.galtaza.calgarystampede.features.mySchedule

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.galtaza.calgarystampede.domain.events.EventState
import com.galtaza.calgarystampede.domain.events.EventListUseCase
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase
import com.galtaza.calgarystampede.domain.events.toFilteredSortedMap
import com.galtaza.calgarystampede.domain.events.weekDayDataList
import com.galtaza.calgarystampede.domain.events.getSelectedDate
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.ui.components.calender.WeekDayData
import com.galtaza.calgarystampede.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MyScheduleViewmodel @Inject constructor(
    eventListUseCase: EventListUseCase,
    sessionUseCase: GetSessionUseCase,
    private val selectEventUseCase: SelectEventUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Replaced on each combine emission; the transform copies from the current value, so other
     * ViewState properties carry over.
     */
    var eventStateUiState by mutableStateOf(ViewState(fields = EventState()))
    private val DATE = "selected_date"

    var weekDayList: List<WeekDayData> by mutableStateOf(weekDayDataList())
    init {
        // distinctUntilChanged drops a repeated write of the same day, for example tapping the day
        // already selected.
        combine(
            savedStateHandle.getLiveData<Int>(DATE)
                .distinctUntilChanged()
                .asFlow(),
            eventListUseCase(),
            sessionUseCase(),
            selectEventUseCase.refreshData(),
            transform = { dayOnMonth, eventState, session, selectData ->
                eventStateUiState.copy(
                    isLoading = eventState.isLoading || selectData.isLoading,
                    fields = eventState.data?.copy(
                        eventStateListMap = eventState.data.eventList.toFilteredSortedMap(
                            dayOnMonth,
                            true
                        ),
                        accessType = session?.accessType ?: "Guest"
                    )
                )
            }).onEach {
                // Assigning to this Compose state is what recomposes the screen.
                eventStateUiState = it
            }.launchIn(viewModelScope)

        // Runs after the combine is launched, so the first date write reaches the collector.
        selectedDate(getSelectedDate())
    }

    fun updateEvent(id:String, isSelected:Boolean, timeId:String){
        // Guests, or a state whose fields are still null, have their toggles ignored.
        if(eventStateUiState.fields?.accessType == "User"){
            viewModelScope.launch {
                // collect() with no handler runs the use case flow to its end in viewModelScope.
                selectEventUseCase(id, isSelected, timeId).collect()
            }
        }
    }

    fun selectedDate(localDate: LocalDate) {
        // Every entry is recomputed, so only the one matching localDate is selected, or none if
        // the date is outside this week.
        weekDayList = weekDayList.map { weekDayData ->
            weekDayData.copy(
                selected = weekDayData.localDate == localDate
            )
        }
        // Only the day of month is stored, for example 8, and it is the value the combine filters
        // events by.
        savedStateHandle[DATE] = localDate.dayOfMonth
    }
}
