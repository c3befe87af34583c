/*
 * Sends an email, verification token and code to VerifyCodeRepo and reports the result as a cold
 * Flow: a loading state, then one success or error DataState. A "Success" code, matched in any
 * letter case, emits true with no message.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class VerifyCodeUseCase(private val verifyCodeRepo: VerifyCodeRepo) {

    /**
     * This is not an operator, so callers must write invoke(...) explicitly.
     */
    fun invoke(email: String, verificationToken: String, verificationCode: String):
            Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val serverResponse = verifyCodeRepo.invoke(email, verificationToken, verificationCode)
            if(serverResponse.code.equals("Success", true)){
                emit(DataState.success(true))
            }else{
                emit(DataState.error(serverResponse.message))
            }
        } catch (httpException: HttpException) {
            var errorMessage = "Something went wrong"
            // The generic text is kept when the HTTP error has no body or getErrorMessage returns
            // null.
            httpException.response()?.errorBody()?.string()?.let {
                errorMessage = getErrorMessage(it) ?: errorMessage
            }
            emit(DataState.error(errorMessage))
        } catch (exception: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }
}
