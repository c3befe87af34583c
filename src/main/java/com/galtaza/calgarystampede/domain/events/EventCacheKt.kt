/*
 * Converts cached events into display models: a day's schedule keyed by start time, a deduplicated
 * list of located places, and per-event Event, PlaceEvent and MapLocation values.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.domain.place.getClickDiameter
import com.galtaza.calgarystampede.features.map.MapLocation
import com.galtaza.calgarystampede.utils.blankIfNull
import com.google.android.gms.maps.model.LatLng

fun List<EventCache>.toFilteredSortedMap(
    dayOfMonth: Int,
    checkIsSelected: Boolean = false
): Map<EventTime, List<Event>> {
    // An event is kept only if one of its dates falls on dayOfMonth in 2025, and is also selected
    // when checkIsSelected is true; its dates are then trimmed to that day, so at least one date
    // remains.
    val events = if (checkIsSelected) {
        filter { it.dateTimes.any { dateTime -> dateTime.dayOfMonth == dayOfMonth && dateTime.isSelected && dateTime.year == 2025 } }
            .map { event -> event.copy(dateTimes = event.dateTimes.filter { it.dayOfMonth == dayOfMonth }) }
    } else {
        filter { it.dateTimes.any { dateTime -> dateTime.dayOfMonth == dayOfMonth && dateTime.year == 2025 } }
            .map { event -> event.copy(dateTimes = event.dateTimes.filter { it.dayOfMonth == dayOfMonth }) }
    }

    val adGapValue = 10

    return events
        .asSequence()
        .map { it.toEvent() }
        .map { it.copy(dateTimeList = it.dateTimeList.sortedBy { dateTime -> dateTime.startTimeMillis }) }
        .sortedBy { it.dateTimeList[0].startTimeMillis }
        .mapIndexed { index, event ->
            // Every adGapValue-th position after the first is marked as an ad slot
            event.copy(isAdViewHeader = index != 0 && ((index + 1) % adGapValue == 0))
        }
        .groupBy { EventTime(startTimeInMillis = it.dateTimeList[0].startTimeMillis, startTime = it.dateTimeList[0].startTime) }
        .mapValues { it.value.sortedBy { event -> event.title } }
}

fun List<EventCache>.toPlaceList(): List<com.galtaza.calgarystampede.domain.place.Place> {
    return asSequence()
        .map { entity ->
            com.galtaza.calgarystampede.domain.place.Place(
                id = entity.place.placeId,
                title = entity.place.title,
                latLng = if (entity.place.location?.lat != null) {
                    LatLng(
                        entity.place.location!!.lat!!,
                        entity.place.location!!.lon!!
                    )
                } else {
                    null
                },
                clickDiameterValue = 40.0
            )
        }
        .filter { it.latLng != null }
        .toSet()
        .toList()
        .map { it.copy(clickDiameterValue = getClickDiameter(it.id)) }
        .toList()
}

fun EventCache.toEvent(): Event {
    return Event(
        id = id,
        title = title.blankIfNull(),
        imageUrl = image,
        null,
        place = place,
        "",
        dateTimeList = dateTimes,
        isSelected = isSelected,
        ticketUrl = ticketUrl,
        sponsorLogo = sponsorLogo,
        includedInGeneralAdmission = includedInGeneralAdmission
    )
}

fun EventCache.toPlaceEvent(): PlaceEvent {
    return PlaceEvent(
        id = id,
        placeName = place.title,
        eventTitle = title,
        imageUrl = image
    )
}

fun EventCache.toMapLocation(): MapLocation {
    return MapLocation(
        id = id,
        latlng = this.place.location?.let { LatLng(it.lat!!, it.lon!!) },
        title = this.place.title
    )
}
