/*
 * Runs a three-step account registration, with each step as a cold flow that emits a loading state
 * and then a success or an error. verifyEmail yields a verification token. sendVerificationCode
 * trades the email, that token and the user's code for a registration session token, which
 * register then uses to create the account. The class keeps no state between calls, so callers
 * must pass each token forward themselves.
 */
package com.galtaza.calgarystampede.domain.auth

import com.galtaza.calgarystampede.data.auth.register.RegisterRepo
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class RegisterUseCase(
    private val registerRepo: RegisterRepo,
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo
) {

    fun verifyEmail(email: String): Flow<DataState<String>> = flow {
        emit(DataState.loading(true))
        try {
            val response = registerRepo.verifyEmail(email)
            // The comparison ignores case, so "success" also counts, and any other code passes the
            // server's message through as the error.
            if (response.code.equals("Success", true)) {
                val data = response.data
                // A response without data emits a success carrying a null token.
                emit(DataState.success(data?.verificationToken))
            } else {
                emit(DataState.error(response.message))
            }
        } catch (e: HttpException) {
            // The HTTP error body is parsed by getErrorMessage, and the generic message is used if
            // any step yields null.
            emit(
                DataState.error(
                    e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"
                )
            )
        } catch (e: Exception) {
            // Every other exception, such as an I/O failure, becomes the generic message without
            // logging.
            emit(DataState.error("Something went wrong"))
        }
    }

    fun sendVerificationCode(
        email: String,
        verificationToken: String,
        verificationCode: String
    ): Flow<DataState<String>> = flow {
        emit(DataState.loading(true))
        try {
            val response =
                registerRepo.sendVerificationCode(email, verificationToken, verificationCode)
            if (response.code.equals("Success", true)) {
                val data = response.data
                emit(DataState.success(data?.emailRegistrationSessionToken))
            } else {
                emit(DataState.error(response.message))
            }
        } catch (e: HttpException) {
            emit(
                DataState.error(
                    e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"
                )
            )
        } catch (e: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }

    fun register(
        password: String,
        passwordConfirmation: String,
        firstName: String,
        lastName: String,
        consentToCASL: Boolean,
        emailRegistrationSessionToken: String
    ): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val response = registerRepo.register(
                password,
                passwordConfirmation,
                firstName,
                lastName,
                consentToCASL,
                emailRegistrationSessionToken
            )
            if (response.code.equals("Success", true)) {
                // Success is emitted only after the cache refresh returns, and an exception thrown
                // there is reported through the catch blocks as an error.
                localMyScheduleEventRepo.refreshCacheData()
                emit(DataState.success(true))
            } else {
                emit(DataState.error(response.message))
            }
        } catch (e: HttpException) {
            printLogD("Exp-->", e.message.toString())
            emit(
                DataState.error(
                    e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"
                )
            )
        } catch (e: Exception) {
            printLogD("Exp->", e.message.toString())
            emit(DataState.error("Something went wrong"))
        }
    }
}
