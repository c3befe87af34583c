/*
 * Holds one cached event with its dates, place, ticket link and selection flag; the companion
 * exposes a fixed table id of 1.
 */
package com.galtaza.calgarystampede.domain.events

data class EventCache(
    val id: String,
    val dateTimes: List<DateTime>,
    val image: String,
    val title: String,
    val category: List<String>,
    val place: Place,
    val isSelected: Boolean = false,
    val ticketUrl: String,
    val sponsorLogo: String? = null,
    val includedInGeneralAdmission: Boolean
) {
    companion object {
        private const val EventTableId = 1
        val eventTableId get() = EventTableId
    }
}
