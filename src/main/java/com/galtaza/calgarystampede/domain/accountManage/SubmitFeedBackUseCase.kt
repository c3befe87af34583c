/*
 * Submits user feedback through FeedBackRepo and reports the outcome as a cold Flow: one loading
 * state, then one success or error DataState. A response code of "Success" in any letter case
 * succeeds and carries the server message. Any other code emits that message as an error.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class SubmitFeedBackUseCase (private val feedBackRepo: FeedBackRepo) {

    /**
     * As an operator, it can be called like a function, and each collection of the flow sends a
     * new request.
     */
    operator fun invoke(subject: String, messageBody: String): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val serverResponse = feedBackRepo.submitFeedBack(subject, messageBody)
            if(serverResponse.code.equals("Success", true)){
                emit(DataState.success(true, serverResponse.message))
            }else{
                emit(DataState.error(serverResponse.message))
            }
        } catch (httpException: HttpException) {
            var errorMessage = "Something went wrong"
            httpException.response()?.errorBody()?.string()?.let {
                errorMessage = getErrorMessage(it) ?: errorMessage
            }
            emit(DataState.error(errorMessage))
        } catch (exception: Exception) {
            emit(DataState.error("Something went wrong"))
        }
    }

}
