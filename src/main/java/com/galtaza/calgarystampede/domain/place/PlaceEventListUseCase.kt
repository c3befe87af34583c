/*
 * Builds a flow of the events held at one place from the locally stored event list. Each time the
 * local list emits, the flow emits a loading state and then that place's events, sorted by title.
 */
package com.galtaza.calgarystampede.domain.place

import com.galtaza.calgarystampede.data.event.LocalEventListRepo
import com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo
import com.galtaza.calgarystampede.domain.events.PlaceEvent
import com.galtaza.calgarystampede.domain.events.toPlaceEvent
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class PlaceEventListUseCase constructor(
    private val placeRepo: RemotePlaceEvenListRepo,
    private val localEventListRepo: LocalEventListRepo
) {
    suspend operator fun invoke(placeId: String): Flow<DataState<List<PlaceEvent>>> =
        localEventListRepo.invoke().transform { uaiResponse ->
            emit(DataState.loading(true))

            // Matching needs an exact placeId; if nothing matches, an empty list is emitted rather
            // than an error.
            val placeEvents = uaiResponse.filter {
                it.place.placeId == placeId
            }.map { it.toPlaceEvent() }.sortedBy { it.eventTitle }

            emit(DataState(placeEvents))
        }
}
