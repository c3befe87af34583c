/*
 * Serializable record linking a user to an event and time ID; the three timestamps may be null.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

@Serializable
data class MyScheduleEvent(
    val contentfulEventId: String,
    val contentfulTimeId: String,
    val createdAt: String?,
    val deletedAt: String?,
    val id: String,
    val updatedAt: String?,
    val userId: String
)
