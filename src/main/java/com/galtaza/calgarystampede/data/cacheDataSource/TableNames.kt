/*
 * Defines three string constants that name tables in the local cache.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

const val EVENT_TABLE_NAME = "eventCache"
const val SELECTED_EVENT_TABLE_NAME = "selectedEvent"
const val CACHE_UPDATE_TRACKER = "CacheUpdateTracker"
