/*
 * Runs the logo query through the repository and exposes the result as a flow of states.
 * Collecting the flow first emits a loading state and then awaits the repository call. Items whose
 * title contains "champion" or "stockmen", ignoring case, become map keys. Each key maps to that
 * item's nested logos, converted with toLogo, and the map is sorted by title. Network,
 * unknown-host and other Apollo exceptions are logged and emitted as an error state.
 */
package com.galtaza.calgarystampede.domain.logos

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoCollectionUseCase(private val logoCollectionRepo: LogoCollectionRepo) {
    operator fun invoke(
    ): Flow<DataState<Map<String, List<Logo>>>> = flow {
        emit(DataState.loading(true))
        try {
            val response = logoCollectionRepo.invoke()
            response.data?.let { data ->
                val details = data.logosComponentCollection?.items
                    ?.filter { it?.title?.contains("champion", ignoreCase = true) == true || it?.title?.contains("stockmen", ignoreCase = true) == true }
                    ?.associate {
                        // When two items share a title, associate keeps the logos of the later
                        // item.
                        it?.title!! to it.logosCollection!!.items
                            .mapNotNull { data -> data?.toLogo() }
                    }?.toSortedMap()
                emit(DataState(data = details))
            }
            // GraphQL errors are not emitted; only the first error's message is logged.
            response.errors?.let { error ->
                printLogE(LogoCollectionUseCase::class.simpleName, error[0].message)
            }
        } catch (e: ApolloNetworkException) {
            // Caught before ApolloException, its supertype. Network failures are logged and
            // reported as an error state after loading.
            printLogE(LogoCollectionUseCase::class.simpleName, e.message ?: "NetworkExp exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: UnknownHostException) {
            printLogE(LogoCollectionUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: ApolloException) {
            printLogE(LogoCollectionUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        }
    }
}
