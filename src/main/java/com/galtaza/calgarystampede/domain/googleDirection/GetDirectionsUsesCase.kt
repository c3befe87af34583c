/*
 * Turns a repository request for directions into a flow that first emits loading. It then emits
 * either a success holding the response mapped to a direction UI state, or an error message.
 * Thrown exceptions are reported as a generic error.
 */
package com.galtaza.calgarystampede.domain.googleDirection

import com.galtaza.calgarystampede.data.map.GetDirectionsRepo
import com.galtaza.calgarystampede.features.map.DirectionState
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDirectionsUsesCase(
    private val getDirectionsRepo: GetDirectionsRepo
) {
    /**
     * The invoke operator lets callers write useCase(origin, destination); the cold flow does
     * nothing until it is collected.
     */
    operator fun invoke(origin: String, destination: String): Flow<DataState<DirectionState>> = flow  {
        emit(DataState.loading(isLoading = true))
        try {
            // An empty destination gives the route error without calling the repository.
            if (destination.isEmpty())
                emit(DataState.error("Route not found"))
            else {
                val directionResp =
                    getDirectionsRepo.invoke(
                        origin,
                        destination
                    )
                // The status check ignores case, so "OK" counts as success; any other status gives
                // the route error.
                if (directionResp.status.equals(other="ok", ignoreCase = true))
                    emit(
                        DataState.success(
                            directionResp.toDirectionUIState()
                        )
                    )
                else
                    emit(DataState.error("Route not found"))
            }
        }catch (e: Exception){
            // Failures from the repository or the mapping are logged and emitted as a generic
            // error instead of reaching the collector.
            printLogD("GetDirectionsUsesCase",e.localizedMessage?: "Unknown error")
            emit(DataState.error("Something went wrong"))
        }
    }
}
