/*
 * Serializable request body whose property names become the keys sent for a schedule update.
 */
package com.galtaza.calgarystampede.data.event

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMyScheduleEventParams(
    val contentfulEventId: String,
    val contentfulTimeId: String,
    val create: Boolean,
)
