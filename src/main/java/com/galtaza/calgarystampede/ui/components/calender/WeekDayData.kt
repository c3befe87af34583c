/*
 * Holds a date, its day name and a mutable selected flag, false by default.
 */
package com.galtaza.calgarystampede.ui.components.calender

import java.time.LocalDate

data class WeekDayData(
    val localDate:LocalDate,
    var selected:Boolean=false ,
    val dayName:String ,
)
