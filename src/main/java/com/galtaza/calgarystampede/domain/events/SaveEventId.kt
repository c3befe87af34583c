/*
 * Pairs a time id with an event id; id defaults to "-1" and selection to false.
 */
package com.galtaza.calgarystampede.domain.events

data class SaveEventId (
    val id: String = "-1",
    val timeId: String,
    val eventId: String,
    val isSelected: Boolean = false
)
