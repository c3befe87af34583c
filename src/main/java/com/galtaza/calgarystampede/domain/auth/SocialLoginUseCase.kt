/*
 * Turns a social-login code into a flow of DataState results. It emits loading first, then success
 * or error. Success needs the repository response code to equal "Success" ignoring case, and only
 * then is the local schedule cache refreshed. HTTP errors use the message parsed from the error
 * body, and other exceptions give a fixed text.
 */
package com.galtaza.calgarystampede.domain.auth

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class SocialLoginUseCase
constructor(
    val socialLoginRepo: SocialLoginRepo,
    private val localMyScheduleEventRepo: LocalMyScheduleEventRepo,
) {
    operator fun invoke(
        code: String,
        redirect_uri: String,
        caslConsent: Boolean
    ): Flow<DataState<Boolean>> =
        flow {
            emit(DataState.loading(true))
            try {
                val response = socialLoginRepo.invoke(code, redirect_uri, caslConsent)
                if (response.code.equals("Success", true)) {
                    // Runs before success is emitted, so collectors see success only after the
                    // schedule cache is refreshed; if this throws, an error is emitted instead.
                    localMyScheduleEventRepo.refreshCacheData()
                    emit(
                        DataState.success(
                            true,
                            response.message
                        )
                    )
                } else
                    emit(DataState.error<Boolean>(response.message))
            } catch (e: HttpException) {
                // Falls back to the fixed text when there is no response or no error body to
                // parse.
                emit(
                    DataState.error<Boolean>(
                        e.response()?.errorBody()?.string()
                            ?.getErrorMessage() ?: "Something went wrong"
                    )
                )
            } catch (e: Exception) {
                printLogE("SocialLoginUseCaseException-->", "${e.cause}")
                emit(DataState.error<Boolean>("Something went wrong"))
            }
        }
}
