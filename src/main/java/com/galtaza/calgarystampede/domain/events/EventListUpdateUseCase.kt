/*
 * Refreshes the locally cached event list from the remote source as a flow of load states. It
 * first asks for the total event count. It then fetches events either in pages of 100 or in one
 * request, and keeps only events with a date in the hard-coded month. It converts them to cache
 * rows and hands them to the local repo, after stamping an update-tracker row with a refresh time
 * and an expiry. Any failure is logged and becomes a final error state, while cancellation is
 * passed on.
 */
package com.galtaza.calgarystampede.domain.events

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.LocalUpdateTracker
import com.galtaza.calgarystampede.data.event.RemoteEventListRepo
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo
import com.galtaza.calgarystampede.utils.CallProgress
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.DataUpadateEvent
import com.galtaza.calgarystampede.utils.getNowEpochSecond
import com.galtaza.calgarystampede.utils.printLogE
import java.net.UnknownHostException
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class EventListUpdateUseCase constructor(
    private val remoteEventListRepo: RemoteEventListRepo,
    private val remoteTotalEventsRepo: RemoteTotalEventsRepo,
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo,
    private val localUpdateTracker: LocalUpdateTracker
) {
    /**
     * Emits loading first, then always ends with one Completed success that carries no data, or
     * with an error when fetching failed; results go to the local cache, not to collectors.
     */
    operator fun invoke(): Flow<DataState<DataUpadateEvent>> = flow {
        // Set only after every fetch step returns without throwing; a response with null data
        // skips the caching but still counts as success.
        var updated = false
        emit(DataState.loading(true))
        try {

            val response = remoteTotalEventsRepo()
            // A missing count is read as 0, which sends the update down the single-request branch
            // with a limit of 0.
            val total = response.data?.scheduledEventCollection?.total ?: 0

            if (total > 100) {
                // Fetch the events in pages of 100, one page after another
                val loopCount = ceil(total / 100.0).toInt()
                coroutineScope {
                    for (index in 0 until loopCount) {
                        // Each page runs on the Default pool, but withContext suspends until that
                        // page is done, so pages never overlap.
                        withContext(Dispatchers.Default) {
                            val remoteResponse = remoteEventListRepo(100, index * 100)
                            // Keeps only items with at least one date whose text contains the
                            // hard-coded month; null items and items without dates are dropped,
                            // which is why the map below can use !!.
                            remoteResponse.data?.let { remoteData ->
                                val filteredItems = remoteData.scheduledEventCollection?.items
                                    ?.filter { it?.datesCollection?.items?.any { date -> date?.dateTime?.toString()?.contains("2025-07", ignoreCase = true) == true } ?: false }
                                    ?: emptyList()

                                val list = filteredItems.map { item ->
                                    item!!.toEventCache()
                                }

                                // Every page rewrites the same tracker row, keyed by the event
                                // table id, so the last page's time stands; the paged path gives
                                // it a 60-second expiry.
                                val time = CacheUpdateTracker(
                                    EventCache.eventTableId,
                                    getNowEpochSecond(),
                                    getNowEpochSecond() + 60
                                )
                                localUpdateTracker.insertOrReplace(time)
                                localMyScheduleEventRepo(list)
                            }
                        }
                    }
                }
            }
            else {
                val remoteResponse = remoteEventListRepo(total, 0)
                remoteResponse.data?.let { remoteData ->
                    val filteredItems = remoteData.scheduledEventCollection?.items
                        ?.filter { it?.datesCollection?.items?.any { date -> date?.dateTime?.toString()?.contains("2025-07", ignoreCase = true) == true } ?: false }
                        ?: emptyList()

                    val list = filteredItems.map { item ->
                        item!!.toEventCache()
                    }

                    // The single-request path gives the tracker a 300-second expiry instead of 60.
                    val time = CacheUpdateTracker(
                        EventCache.eventTableId,
                        getNowEpochSecond(),
                        getNowEpochSecond() + 300
                    )
                    localUpdateTracker.insertOrReplace(time)
                    localMyScheduleEventRepo(list)
                }
            }
            updated = true
        } catch (e: ApolloException) {
            printLogE(
                EventListUseCase::class.simpleName, e.message ?: "Unknown exception"
            )
        } catch (e: UnknownHostException) {
            printLogE(
                EventListUseCase::class.simpleName, e.message ?: "Unknown exception"
            )
        } catch (e: ApolloNetworkException) {
            printLogE(
                EventListUseCase::class.simpleName, e.message ?: "NetworkExp exception"
            )
        } catch (e: HttpException) {
            printLogE(
                EventListUseCase::class.simpleName, e.message ?: "Unknown exception"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine stops rather than receiving an
            // error state.
            if (e is CancellationException) throw e
            printLogE(
                EventListUseCase::class.simpleName, e.message ?: "Unknown exception"
            )
        }
        // A caught failure is logged above and ends the update with an error, whose message the
        // event list shows; the cached events stay.
        emit(
            if (updated) DataState.success(
                data = null,
                callProgress = CallProgress.Completed
            ) else DataState.error("Something went wrong!")
        )
    }
}
