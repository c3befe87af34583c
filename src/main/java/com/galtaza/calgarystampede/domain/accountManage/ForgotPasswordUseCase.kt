/*
 * Starts a password-reset request for an email as a cold flow that emits loading and then one
 * result. A success carries only the verification token from the response data; server messages or
 * HTTP error bodies become error states.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ForgotPasswordUseCase(private val forgotPasswordRepo:ForgotPasswordRepo) {

    operator fun invoke(
        email:String
    ): Flow<DataState<String>> =
        flow {
            emit(DataState.loading(true))
            try {
                val v = forgotPasswordRepo.invoke(email)
                if (v.code.equals("Success", ignoreCase = true)) {
                    // The token is null when the response has no data, so collectors must handle a
                    // null success value.
                    emit(DataState.success(v.data?.verificationToken))
                } else {
                    emit(DataState.error(v.message))
                }
            } catch (ex: HttpException) {
                // Without an error body this falls back to the generic message.
                emit(DataState.error(ex.response()?.errorBody()?.string()?.let { getErrorMessage(it) } ?: "Something went wrong"))
            } catch (e: Exception) {
                emit(DataState.error("Something went wrong"))
            }

        }

}
