/*
 * Named constants for five minutes, fifteen minutes and twelve hours.
 */
package com.galtaza.calgarystampede.utils

// Durations in seconds
object TimeUtils {
    const val _5MNS = 300
    const val _15MNS = 900
    const val _12HRS = 43200
}
