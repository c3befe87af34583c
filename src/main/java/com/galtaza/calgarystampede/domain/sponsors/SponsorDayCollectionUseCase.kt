/*
 * Wraps one SponsorDayCollectionRepo call in a cold Flow of DataState values. Each collection
 * emits loading, then success and/or error from the response, then completed. Network and
 * unknown-host failures are only logged; other Apollo failures also emit a generic error.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.UnknownHostException

class SponsorDayCollectionUseCase(
    private val sponsorDayCollectionRepo: SponsorDayCollectionRepo
) {

    operator fun invoke(): Flow<DataState<Boolean>> = flow<DataState<Boolean>> {
        emit(DataState.loading(true))
        try {
            val response = sponsorDayCollectionRepo()
            // A response carrying both data and errors emits success followed by an error.
            response.data?.let {
                emit(DataState.success(true))
            }
            response.errors?.let {
                // Only the first error's message is used.
                emit(DataState.error(it[0].message))
                printLogE(
                    SponsorCollectionUseCase::class.simpleName,
                    it[0].message
                )
            }
        } catch (e: ApolloNetworkException) {
            // Must precede the ApolloException catch, which would otherwise take this subtype.
            printLogE(
                SponsorDayCollectionUseCase::class.simpleName,
                e.message ?: "NetworkExp exception"
            )
        } catch (e: UnknownHostException) {
            printLogE(
                SponsorDayCollectionUseCase::class.simpleName,
                e.message ?: "Unknown exception"
            )
        } catch (e: ApolloException) {
            printLogE(
                SponsorDayCollectionUseCase::class.simpleName,
                e.cause?.message
                    ?: "Unknown exception"
            )
            emit(DataState.error("Something went wrong!"))
        }finally {
            // Runs after every branch, so completed is the last value even when an exception was
            // caught.
            emit(DataState.completed())
        }
    }

}
