/*
 * Maps place query results to domain objects and gives each place a tap-target diameter.
 * getClickDiameter checks two fixed id lists, while toPlace looks its ids up in placeCheckList
 * instead, with both falling back to 40.0.
 */
@file:JvmName("PlaceKt")

package com.galtaza.calgarystampede.domain.place

import com.galtaza.calgarystampede.PlaceCollectionQuery
import com.galtaza.calgarystampede.PlaceQuery
import com.galtaza.calgarystampede.domain.events.PlaceEvent
import com.google.android.gms.maps.model.LatLng

fun getClickDiameter(placeID: String): Double {
    val place_80 = listOf(
        "4aYByLZUxrgPWawlRzzDkk"
    )
    val place_60 = listOf(
        "3Xu40U9EglhyKZHslgYR9g", "5D8ImEZQKRAWWFJkQV0bmg", "zGsAw0pLHHnOo0SRrjuUO",
        "2CHc8jHtIs2Murrx8PSkeW"
    )

    // The first matching branch wins, so an id in place_80 gets 80.0 and any unlisted id gets
    // 40.0.
    return when {
        place_80.contains(placeID) -> 80.0
        place_60.contains(placeID) -> 60.0
        else -> 40.0
    }
}

fun placeCheckList(): List<PlaceClickDiameter> {
    return listOf(
        PlaceClickDiameter("3clG8k808acUc8SiLcrWsz", "Saddledome", 80.0),
        PlaceClickDiameter("3opnkuLsKZzhQjmaSXoLnv", "BMO Centre", 80.0)
    )
}

fun PlaceCollectionQuery.Item.toPlace(): Place {
    // singleOrNull gives null when no entry matches or when more than one does, so a duplicated id
    // also falls back to 40.0.
    val clickDiameter = placeCheckList().singleOrNull { this.sys.id == it.placeId }?.value ?: 40.0
    // When trueLocation is present, lat and lon must both be non-null or !! throws; an absent
    // trueLocation gives a null position.
    val loc = trueLocation?.let { LatLng(it.lat!!, it.lon!!) }
    return Place(sys.id, title ?: "", loc, clickDiameter,
        category = category?.map { it!! } ?: emptyList())
}

/**
 * placeName comes from the caller, and a missing title, image or url becomes an empty string.
 */
fun PlaceQuery.Item.toPlaceEvent(placeName: String): PlaceEvent {
    return PlaceEvent(
        sys.id, placeName,
        title ?: "", image?.url ?: ""
    )
}
