/*
 * Turns the locally stored selected-event list into a flow of success states carrying the list and
 * its count.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.data.event.LocalSelectedEventList
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class MyScheduleUseCase(
    private val localSelectedEventList: LocalSelectedEventList
) {
    operator fun invoke(): Flow<DataState<EventState>> = localSelectedEventList.invoke().transformLatest { data ->
        val size = data.size
        // Each emission is reported as success, so this flow never yields an error or loading
        // state.
        emit(DataState.success(EventState(size, data)))
    }
}
