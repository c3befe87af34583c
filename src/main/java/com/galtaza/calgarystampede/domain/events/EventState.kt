/*
 * Holds the event screen state and the festival date range, with helpers that build calendar day
 * entries from the start date and pick an initial day kept inside the range.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.ui.components.calender.WeekDayData
import com.galtaza.calgarystampede.ui.components.calender.addDays
import java.time.LocalDate

data class EventState (
    val total: Int = 0,
    val eventList:  List<EventCache> = emptyList(),
    val eventStateListMap: Map<EventTime, List<Event>> = emptyMap(),
    val accessType: String = "Guest",
    val navToLogin: Boolean = false,
)

fun weekDayDataList(): List<WeekDayData> {
    val dates = StampedeStartDate.addDays(10)
    return dates.map {
        WeekDayData(
            localDate = it,
            dayName = ""
        )
    }
}

fun getSelectedDate(): LocalDate {
    val currentDate = LocalDate.now()
    // Clamps today into the range: a day before the start gives the start, and a day after the end
    // gives the end.
    return when {
        currentDate < StampedeStartDate -> StampedeStartDate
        currentDate <= StampedeEndDate -> currentDate
        else -> StampedeEndDate
    }
}

val StampedeStartDate: LocalDate = LocalDate.of(2025, 7, 4)
val StampedeEndDate: LocalDate = LocalDate.of(2025, 7, 13)
