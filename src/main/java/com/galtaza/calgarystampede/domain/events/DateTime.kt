/*
 * Holds one serializable event time slot: a start instant in milliseconds, preformatted date and
 * time text, and a selection flag.
 */
package com.galtaza.calgarystampede.domain.events

import kotlinx.serialization.Serializable

/**
 * Because isSelected has a default, kotlinx.serialization decodes input that lacks it as false.
 */
@Serializable
data class DateTime(
    val timeId: String,
    val startTimeMillis: Long,
    val dateString: String,
    val startTime: String,
    val endTime: String,
    val dayOfMonth: Int,
    val dayOfWeek: String,
    val year: Int,
    val month: String,
    val monthInt: Int,
    val isSelected: Boolean = false,
)
