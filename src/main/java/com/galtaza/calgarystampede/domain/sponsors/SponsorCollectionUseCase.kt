/*
 * Loads the sponsor interstitial collection in two steps and exposes the result as a cold flow of
 * DataState values. It first asks one repo for the collection's total count, then passes that
 * count to the second repo to fetch that many items. Each collection emits a loading state first,
 * then exactly one success or error state. Sponsor entries that are null, or whose toSponser()
 * returns null, are dropped from the list.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo
import com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.UnknownHostException

class SponsorCollectionUseCase(
    private val totalSponsorInterstitialCollectionRepo: TotalSponsorInterstitialCollectionRepo,
    private val sponsorInterstitialCollectionQueryRepo: SponsorInterstitialCollectionQueryRepo
) {

    operator fun invoke(): Flow<DataState<SponsorState>> = flow {
        emit(DataState.loading(isLoading = true))
        try {
            val totalSponsorInterstitialCollection = totalSponsorInterstitialCollectionRepo()
            // If the count response has no data, total falls back to 0, and that 0 is still passed
            // to the item query.
            val total = totalSponsorInterstitialCollection.data?.sponsorInterstitialCollection?.total ?: 0

            val query = sponsorInterstitialCollectionQueryRepo(total)
            query.data?.sponsorInterstitialCollection?.items?.let { list ->
                emit(DataState.success(
                    SponsorState(
                        total = total,
                        sponserList = list.mapNotNull { sponsor -> sponsor?.toSponser() }
                    )
                ))
            } ?: run {
                // A response without an items list is still reported as success, with a default
                // SponsorState.
                emit(DataState.success(SponsorState()))
            }
            query.errors?.let {
                // Only the first GraphQL error message is logged, and the success state sent above
                // is not withdrawn.
                printLogE(SponsorCollectionUseCase::class.simpleName, it[0].message)
            }
        } catch (e: ApolloNetworkException) {
            // Caught before its superclass ApolloException; network failures are logged and
            // reported as an error state.
            printLogE(SponsorCollectionUseCase::class.simpleName, e.message ?: "NetworkExp exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: UnknownHostException) {
            // Host-resolution failures get the same log entry and generic error state as Apollo
            // failures.
            printLogE(SponsorCollectionUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: ApolloException) {
            printLogE(SponsorCollectionUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        }
    }

}
