/*
 * Signs the user out as a flow that first emits a loading state, then calls the sign-out
 * repository and reports the outcome as a DataState instead of throwing. Only a "Success" response
 * code refreshes the local schedule cache and emits success.
 */
package com.galtaza.calgarystampede.domain.session

import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.session.SignOutRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

class SignOutUseCase(
    private val signOutRepo: SignOutRepo,
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo
) {
    operator fun invoke(): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(isLoading = true))
        try {
            val response =
                signOutRepo()

            // The code match ignores case, and any other code emits the server's message as an
            // error.
            if (response.code.equals("Success", true)) {
                // The cache refresh finishes before success is emitted.
                localMyScheduleEventRepo.refreshCacheData()
                emit(DataState.success(true))
            } else {
                emit(DataState.error(response.message))
                return@flow
            }

        } catch (e: HttpException) {
            printLogE("SignOutEx-->", e.message.toString())
            // If the error body or its parsed message is null, the generic text is used instead.
            val msg = e.response()?.errorBody()?.string()?.getErrorMessage()
                ?: "Something went wrong"
            emit(DataState.error(msg))
        } catch (e: Exception) {
            printLogE("SignOutEx-->", e.message.toString())
            emit(DataState.error("Something went wrong"))
        }
    }
}
