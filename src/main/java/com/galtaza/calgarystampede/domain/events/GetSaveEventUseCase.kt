/*
 * Thin wrapper over LocalSelectedEventListIds: invoking it streams the selected saved event, while
 * saveEvent and deleteAll pass writes to the same store.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds
import kotlinx.coroutines.flow.Flow

class GetSaveEventUseCase(private val savedEventListIds: LocalSelectedEventListIds) {
    operator fun invoke(): Flow<SaveEventId?> = savedEventListIds.getSelectedEvent()
    suspend fun saveEvent(eventId: String, timeId: String, isSelected: Boolean) = savedEventListIds.saveEventId(eventId, timeId, isSelected)

    suspend fun deleteAll() {
        savedEventListIds.deleteSelected()
    }
}
