/*
 * Room data-access interface for the cached event list and for a separate selected-event table.
 * Writes go through upserts. Reads come either as one-off suspend queries or as Flows that Room
 * re-emits whenever the queried table changes. Selection lives in two places, the selected-event
 * rows and the isSelected column of cached events, and nothing in this interface keeps them in
 * step.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.domain.events.EventCache
import com.galtaza.calgarystampede.domain.events.SaveEventId
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {

    @Upsert
    suspend fun insertOrReplace(eventList: List<EventCache>): LongArray

    @Upsert
    suspend fun insertOrReplaceSelectedEvent(savedEventId: SaveEventId): Long

    @Transaction
    @Query("SELECT * FROM $EVENT_TABLE_NAME")
    suspend fun getEventList(): List<EventCache>

    @Transaction
    @Query("SELECT * FROM $EVENT_TABLE_NAME WHERE eventId = :id")
    fun getEventFlow(id: String): Flow<EventCache>

    @Transaction
    @Query("SELECT * FROM $EVENT_TABLE_NAME WHERE eventId = :id")
    suspend fun getEvent(id: String): EventCache

    /**
     * Emits null while the selected-event table is empty. If it holds several rows, only the first
     * is delivered.
     */
    @Query("SELECT * FROM $SELECTED_EVENT_TABLE_NAME")
    fun getSelectedEvent(): Flow<SaveEventId?>

    @Transaction
    @Query("SELECT * FROM $EVENT_TABLE_NAME")
    fun getEventListFlow(): Flow<List<EventCache>>

    /**
     * Clears every selected-event row and returns how many were removed.
     */
    @Query("DELETE FROM $SELECTED_EVENT_TABLE_NAME")
    suspend fun deleteSelected(): Int

    /**
     * Only rows matching both the id and the stored list of dates change. Returns the number of
     * rows updated.
     */
    @Query("UPDATE eventCache " +
            "SET isSelected = :isSelected " +
            "WHERE eventId = :id AND dateTimes = :list")
    suspend fun updateIsSelectedEvent(id: String, isSelected: Boolean, list: List<DateTime>): Int

    @Query("UPDATE eventCache " +
            "SET isSelected = :isSelected " +
            "WHERE isSelected = 1")
    /**
     * With the default false, every selected event is unselected in one statement, and the count
     * is the number of rows that were selected before.
     */
    suspend fun resetSelectedEvents(isSelected: Boolean = false): Int
}
