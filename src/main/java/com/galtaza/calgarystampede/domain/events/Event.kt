package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys; only desc may still decode as
 * null.
 */
@Serializable
data class Event(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val desc: List<Description>? = emptyList(),
    val place: Place = Place(),
    val admissionType: String = "",
    val isAdViewHeader: Boolean = false,
    val dateTimeList: List<DateTime> = emptyList(),
    val isSelected: Boolean = false,
    val ticketUrl: String = "",
    val sponsorLogo: String? = null,
    val includedInGeneralAdmission: Boolean = false
)
