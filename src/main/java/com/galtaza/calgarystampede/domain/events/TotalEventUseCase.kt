/*
 * Runs one remote query for the scheduled event total and reports it as a cold flow of DataState
 * values. Collectors see loading first, then a success carrying the count, an error from the
 * response, or both; caught exceptions are logged and become a generic error.
 */
package com.galtaza.calgarystampede.domain.events

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TotalEventUseCase(private val remoteTotalEventsRepo: RemoteTotalEventsRepo) {
    /**
     * Each new collection starts again from loading and repeats the request.
     */
    operator fun invoke(): Flow<DataState<EventState>> = flow {
        emit(DataState.loading(true))
        try {
            val eventAPIResponse = remoteTotalEventsRepo()
            // When data is null, no success is emitted and only the error check below can emit.
            eventAPIResponse.data?.let {
                // A missing collection or total counts as zero, so the success then carries the
                // "No events" message.
                val total = it.scheduledEventCollection?.total ?: 0
                emit(
                    DataState.success(
                        EventState(total = total),
                        if (total == 0) "No events" else null
                    )
                )
            }
            // This also runs after a success, so a response holding both data and errors emits
            // success, then error, using only the first error's message.
            if (!eventAPIResponse.errors.isNullOrEmpty()) {
                emit(
                    DataState.error(
                        eventAPIResponse.errors!![0].message
                    )
                )
            }
        } catch (networkExc: ApolloNetworkException) {
            // The network exception is caught before the general Apollo exception because it is a
            // subtype of it.
            printLogE(
                TotalEventUseCase::class.simpleName,
                networkExc.message ?: "NetworkExp exception"
            )
            emit(DataState.error("Something went wrong!"))
        } catch (unknownHostAnd: UnknownHostException) {
            printLogE(
                TotalEventUseCase::class.simpleName,
                unknownHostAnd.message ?: "Unknown exception"
            )
            emit(DataState.error("Something went wrong!"))
        } catch (exc: ApolloException) {
            printLogE(
                TotalEventUseCase::class.simpleName,
                exc.message ?: "Unknown exception"
            )
            emit(DataState.error("Something went wrong!"))
        }
    }
}
