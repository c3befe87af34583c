/*
 * Provides place lists as flows of DataState. One flow rewraps each list from the local event
 * repository, and the other reads a remote total and then fetches every page of places. The remote
 * path needs the total first, because it uses it to work out how many pages to request.
 */
package com.galtaza.calgarystampede.domain.place

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.event.LocalEventListRepo
import com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo
import com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo
import com.galtaza.calgarystampede.domain.events.toPlaceList
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class PlaceListUseCase(
    private val localEventListRepo: LocalEventListRepo,
    private val remotePlaceCollectionRepo: RemotePlaceCollectionRepo,
    private val remotePlaceListTotalRepo: RemotePlaceListTotalRepo

) {

    fun fromLocal(): Flow<DataState<List<Place>>> =
        localEventListRepo().transform {
            // Each local emission becomes one DataState built from that emission's place list.
            emit(
                DataState(it.toPlaceList())
            )
        }


    fun fromRemote(): Flow<DataState<List<Place>>> =
        flow {
            try {
                val response = remotePlaceListTotalRepo()
                // A missing total counts as zero, so no page is fetched and an empty success list
                // is emitted.
                val totalItems = response.data?.placeCollection?.total ?: 0
                val limit = 100
                // With 250 items, ceil(2.5) gives 3 pages, requested with skips 0, 100 and 200.
                val pages = kotlin.math.ceil(totalItems / limit.toDouble()).toInt()
                val items = mutableListOf<Place>()
                if (totalItems > 0) {
                    for (page in 0 until pages) {
                        val skip = page * limit
                        val eventListQuery = remotePlaceCollectionRepo(limit, skip)
                        val places = eventListQuery.data?.placeCollection?.items?.map { placeCollectionItem ->
                            placeCollectionItem?.toPlace()
                        }
                        // Null items are dropped, and a page without data adds nothing.
                        places?.filterNotNull()?.let { items.addAll(it) }
                    } // end looping through all pages


                }
                // There is one emission, after all pages have loaded.
                emit(DataState.success(items))

            } catch (e: ApolloNetworkException) {
                // ApolloNetworkException is a subclass of ApolloException, so it is caught first;
                // each catch logs and ends the flow without emitting.
                printLogE("ApolloNetworkException:--" + PlaceListUseCase::class.simpleName, e.message ?: "NetworkExp exception")
            } catch (e: UnknownHostException) {
                printLogE("UnknownHostException:--" + PlaceListUseCase::class.simpleName, e.cause?.message ?: "Unknown exception")
            } catch (e: ApolloException) {
                printLogE("ApolloException:--" + PlaceListUseCase::class.simpleName, e.cause?.message ?: "Unknown exception")
            }


        }
}
