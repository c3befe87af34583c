/*
 * Enumerates three day states: PAST, SELECTED and UNSELECTED.
 */
package com.galtaza.calgarystampede.ui.components.calender

enum class DateState{
    PAST,
    SELECTED,
    UNSELECTED
}
