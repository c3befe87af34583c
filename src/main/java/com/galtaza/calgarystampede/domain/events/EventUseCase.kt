/*
 * Merges a remote GraphQL query for one event with its locally cached copy into a stream of
 * DataState values. Once both sources have emitted, each new value from either reruns the block
 * with the latest pair. The block emits loading, then success built from the cache with the
 * network description, then the first GraphQL error if the response had any. Apollo failures other
 * than network ones also emit a generic error.
 */
package com.galtaza.calgarystampede.domain.events

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.ScheduledEventQuery
import com.galtaza.calgarystampede.data.event.LocalGetEventRepo
import com.galtaza.calgarystampede.data.event.RemoteEventRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.serialization.json.Json
import java.net.UnknownHostException

class EventUseCase(
    private val remoteEventRepo: RemoteEventRepo,
    private val localEventRepo: LocalGetEventRepo,
    private val json: Json,
    private val objectMapper: ObjectMapper,
) {
    operator fun invoke(id: String): Flow<DataState<Event>> {
        return combineTransform(
            remoteEventRepo(id),
            localEventRepo(id)
        ) { networkResult: ApolloResponse<ScheduledEventQuery.Data>, cachedResult: EventCache ->
            emit(DataState.loading(true))
            try {
                // With no response data the description is null, and the copy sets desc to null.
                val description = networkResult.data?.scheduledEvent?.getDescription(json,objectMapper)
                emit(DataState.success(cachedResult.toEvent().copy(desc = description), null))
                if (networkResult.errors?.isNotEmpty() == true) {
                    val error = networkResult.errors!![0]
                    emit(DataState.error(error.message))
                }
            } catch (exception: ApolloNetworkException) {
                // Caught before ApolloException, its superclass, so network failures are only
                // logged and emit no error state.
                printLogE(EventUseCase::class.java.simpleName,exception.message?:"NetworkExp exception")
            } catch (exception: UnknownHostException) {
                printLogE(EventUseCase::class.java.simpleName,exception.message?:"NetworkExp exception")
            } catch (exception: ApolloException) {
                printLogE(EventUseCase::class.java.simpleName,exception.message?:"Unknown exception")
                emit(DataState.error("Something went wrong!"))
            }
        }
    }
}
