package com.galtaza.calgarystampede.domain.events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galtaza.calgarystampede.data.cacheDataSource.SELECTED_EVENT_TABLE_NAME

/**
 * Not serializable; timeId and eventId have no default and must be passed.
 */
@Entity(tableName = SELECTED_EVENT_TABLE_NAME)
data class SaveEventId (
    @PrimaryKey val id: String = "-1",
    val timeId: String,
    val eventId: String,
    val isSelected: Boolean = false
)
