/*
 * Date helpers for a calendar UI: fixed-pattern text for dates and times, a 42-cell month grid
 * padded with nulls so day 1 sits under its weekday with Sunday first, and runs of consecutive
 * dates for day strips.
 */
package com.galtaza.calgarystampede.ui.components.calender

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

fun LocalDate.formattDate():String{
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
    return format(formatter)
}

fun LocalTime.formattTime():String{
    val formatter = DateTimeFormatter.ofPattern("hh:mm:ss a")
    return format(formatter)
}
fun LocalDate.monthYearFromDate():String{
    val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    return format(formatter)
}

fun LocalDate.daysInMonthArray(selectedDate: LocalDate): List<LocalDate?> {
    val daysInMonthArray = mutableListOf<LocalDate?>()

    val yearMonth = YearMonth.from(this)

    val lengthOfMonth = yearMonth.lengthOfMonth()



    val firstOfMonth = selectedDate.withDayOfMonth(1)



    // ISO value mod 7, Sunday 0 to Saturday 6; that many leading nulls come before day 1, so a Wednesday
    // start gives three.
    val dayOfWeek = firstOfMonth.dayOfWeek.value % 7



    // 42 cells make six rows of seven, enough for any month; 31 days starting Saturday (offset 6)
    // end at cell 37.
    for(i in 1..42)

    {

        // With 31 days and offset 3, cells 1–3 are null, 4–34 hold days 1–31 and 35–42 are null.
        if(i <= dayOfWeek || i > lengthOfMonth + dayOfWeek)
        { daysInMonthArray.add(null) }

        else
        { daysInMonthArray.add(LocalDate.of(selectedDate.year, selectedDate.month, i - dayOfWeek)) }

    }
    return daysInMonthArray.toList()
}


/**
 * Yields daysToAdd dates starting with the receiver, end excluded; zero or negative gives an empty
 * list.
 */
fun LocalDate.addDays(daysToAdd: Long): List<LocalDate> {
    val dateList = mutableListOf<LocalDate>()
    var currentDate = this
    val endDate = this.plusDays(daysToAdd)

    while (currentDate.isBefore(endDate)) {
        dateList.add(currentDate)
        currentDate = currentDate.plusDays(1)
    }

    return dateList
}

fun LocalDate.daysInWeekArray(): List<LocalDate> {
    val days = mutableListOf<LocalDate>()
    var current = sundayForDate()
    // 52 weeks from that Sunday gives 364 dates.
    val endDate = current?.plusWeeks(52)

    if (current != null) {
        while (current!!.isBefore(endDate)) {
            days.add(current)
            current = current.plusDays(1)
        }
    }

    return days
}

/**
 * Checks the receiver and the six days before it; any seven consecutive days include a Sunday, so
 * null is not reached.
 */
private fun LocalDate.sundayForDate(): LocalDate? {
    var current = this
    val oneWeekAgo = current.minusWeeks(1)

    while (current.isAfter(oneWeekAgo)) {
        if (current.dayOfWeek == DayOfWeek.SUNDAY) return current
        current = current.minusDays(1)
    }

    return null
}
