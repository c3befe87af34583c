/*
 * Pairs a table id with its last and next update values, where the next update defaults to zero.
 */
package com.galtaza.calgarystampede.domain.events

data class CacheUpdateTracker(
    val tableId: Int,
    val lastUpdate: Long,
    val nextUpdate: Long = 0L,
)
