/*
 * Combines the sponsor-day collection flow with a local lookup for one date, and re-emits whenever
 * either source produces a value. Each pair first yields a loading state that mirrors the
 * collection's isLoading. It then yields a success that carries the mapped local entity, or null
 * when nothing is stored, along with the collection's callProgress.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogD
import com.galtaza.calgarystampede.utils.printLogE

import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

class GetSponsorDayUseCase(
    private val localGetSponsorDayRepo: LocalGetSponsorDayRepo,
    private val sponsorDayCollectionUseCase: SponsorDayCollectionUseCase,

    ) {
    operator fun invoke(
        currentDate: Int,
        month: Int,
        year: Int
    ): Flow<DataState<SponsorDay?>> = combineTransform(
        sponsorDayCollectionUseCase(),
        localGetSponsorDayRepo(currentDate, month, year)
    ) { dataState, sponsorDayEntity ->
        emit(DataState.loading(dataState.isLoading))
        // Failures thrown while mapping the entity or emitting are caught here, so a pair can
        // leave only its loading state behind.
        try {
            emit(
                DataState.success(
                    sponsorDayEntity?.toSponsorDay(),
                    null,
                    dataState.callProgress
                )
            )
        } catch (e: ApolloNetworkException) {
            // This is caught before ApolloException, its supertype, so network failures are only
            // logged and emit no error state.
            printLogE(
                GetSponsorDayUseCase::class.simpleName,
                e.message ?: "NetworkExp exception"
            )
        } catch (e: UnknownHostException) {
            printLogE(
                GetSponsorDayUseCase::class.simpleName,
                e.message ?: "Unknown exception"
            )
        } catch (e: ApolloException) {
            // Other Apollo failures are logged and also surfaced as a generic error state.
            printLogE(
                GetSponsorDayUseCase::class.simpleName,
                e.message ?: "Unknown exception"
            )
            emit(
                DataState.error(
                    "Something went wrong!"
                )
            )
        } finally {
            printLogD("CheckCall->", "Yes")
        }
    }
}
