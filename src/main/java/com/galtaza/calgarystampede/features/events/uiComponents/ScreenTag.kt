/*
 * Tells EventCard which screen it is on.
 */
package com.galtaza.calgarystampede.features.events.uiComponents

enum class ScreenTag {
    EventList,
    MySchedule,
    EventDetails,
    Search,
    Map,
    Default
}
