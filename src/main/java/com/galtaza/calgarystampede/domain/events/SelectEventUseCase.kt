/*
 * Wraps schedule selection changes and cache refreshes as cold flows of DataState, each starting
 * with a loading state and ending in success, error or loading-false. The local cache is refreshed
 * only after the remote update reports success, so it matches the server.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class SelectEventUseCase(
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo,
    private val remoteMyScheduleEventRepo: RemoteMyScheduleEventRepo
) {

    operator fun invoke(
        contentfulEventId: String, isSelected: Boolean, timeId: String
    ): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val result = remoteMyScheduleEventRepo.updateMyScheduleEvent(
                contentfulEventId, timeId, isSelected
            )
            // Any code other than "Success" (in any letter case) emits the result's message as an
            // error and leaves the cache untouched.
            if (result.code.equals("Success", ignoreCase = true)) {
                localMyScheduleEventRepo.refreshCacheData()
                emit(DataState.success(true))
            } else {
                emit(DataState.error(result.message))
            }

        } catch (e: HttpException) {
            // Uses the server's error-body message, or falls back to the generic text if the
            // response, body or parsed message is null.
            emit(DataState.error(e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"))
        } catch (e: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }

    fun refreshData(): Flow<DataState<Boolean>> = flow {
        try {
            emit(DataState.loading(true))
            localMyScheduleEventRepo.refreshCacheData()
            // Completion is signalled by loading(false), not by a success state.
            emit(DataState.loading(false))
        } catch (e: HttpException) {
            emit(DataState.error(e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"))
        } catch (e: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }

}
