/*
 * Runs one login attempt as a cold flow of DataState values: loading first, then a single success
 * or error. A case-insensitive "Success" code refreshes the cached schedule events before success
 * is emitted, and HTTP failures are turned into a message parsed from the error body.
 */
package com.galtaza.calgarystampede.domain.auth

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.auth.login.LoginInRepo
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class LoginUseCase(
    private val loginInRepo: LoginInRepo,
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo
) {

    operator fun invoke(email: String, password: String): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val response = loginInRepo.invoke(email, password)
            if (response.code.equals("Success", true)) {
                // This runs inside the try block, so if the refresh throws, the login is reported
                // as an error rather than a success.
                localMyScheduleEventRepo.refreshCacheData()
                emit(DataState.success(true))
            } else {
                emit(DataState.error(response.message))
            }
        } catch (e: retrofit2.HttpException) {
            val errorBody = e.response()?.errorBody()?.string()
            val errorMessage = if (errorBody != null) getErrorMessage(errorBody) else null
            // Falls back to the generic text when there is no error body or getErrorMessage yields
            // null.
            val message = errorMessage ?: "Something went wrong"
            emit(DataState.error(message))
        } catch (e: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }
}
