/*
 * Pairs an event's start time in milliseconds with its text form.
 */
package com.galtaza.calgarystampede.domain.events

data class EventTime(
    val startTimeInMillis: Long,
    val startTime: String
)
