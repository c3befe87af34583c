package com.galtaza.calgarystampede.domain.events

/**
 * total defaults to 0 to match the empty eventList.
 */
data class EventState (
    val total: Int = 0,
    val eventList:  List<EventCache> = emptyList(),
    val eventStateListMap: Map<EventTime, List<Event>> = emptyMap(),
    val accessType: String = "Guest",
    val navToLogin: Boolean = false,
)
