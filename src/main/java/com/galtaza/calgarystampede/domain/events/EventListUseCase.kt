/*
 * Joins the cached event list with the progress of an event list update into one flow, pairing the
 * cached events with the update's loading, error, success and progress fields.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.data.event.LocalEventListRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EventListUseCase (private val cacheEventList: LocalEventListRepo, private val  eventListUseCase: EventListUpdateUseCase){
    operator fun invoke(): Flow<DataState<EventState>> {
        // combine waits for a first value from both flows, then re-emits whenever either one
        // changes.
        return combine(
            cacheEventList(),
            eventListUseCase(),
        ){ cachedEvents, updateState ->
            DataState.combined(
            data = EventState(cachedEvents.size, cachedEvents),
            isLoading = updateState.isLoading,
            error_message = updateState.error_message,
            success = updateState.success,
            callProgress = updateState.callProgress,
        )}
    }
}
