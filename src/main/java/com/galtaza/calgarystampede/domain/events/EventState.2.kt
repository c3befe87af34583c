package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.ui.components.calender.WeekDayData
import com.galtaza.calgarystampede.ui.components.calender.addDays
import java.time.LocalDate

fun weekDayDataList(): List<WeekDayData> {
    val dates = addDays(StampedeStartDate, 11)
    return dates.map {
        WeekDayData(
            date = it,
            isHoliday = false,
            dayName = ""
        )
    }
}

/**
 * Clamps today into the Stampede range: before the start gives the start date, after the end gives
 * the end date.
 */
fun getSelectedDate(): LocalDate {
    val currentDate = LocalDate.now()
    return when {
        currentDate < StampedeStartDate -> StampedeStartDate
        currentDate <= StampedeEndDate -> currentDate
        else -> StampedeEndDate
    }
}

val StampedeStartDate: LocalDate = LocalDate.of(2025, 7, 4)
val StampedeEndDate: LocalDate = LocalDate.of(2025, 7, 13)
