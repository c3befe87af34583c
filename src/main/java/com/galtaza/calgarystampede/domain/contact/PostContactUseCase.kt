/*
 * Wraps the contact-form repository call in a cold flow that emits a loading state first, then one
 * success or error state built from the response or the failure.
 */
package com.galtaza.calgarystampede.domain.contact

import com.galtaza.calgarystampede.data.EmptyData
import com.galtaza.calgarystampede.data.contact.ContactRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostContactUseCase(private val contactRepo: ContactRepo) {

    operator fun invoke(
        email: String,
        subject: String,
        message: String
    ): Flow<DataState<EmptyData>> = flow {
        emit(DataState.loading(true))
        try {
            val response =
                contactRepo.postContactUs(
                    email,
                    subject,
                    message,
                )
            // Success depends on a case-insensitive match of the response code, so "SUCCESS" also
            // counts; any other code becomes an error carrying the response message.
            if (response.code.equals("Success", true))
                emit(DataState.success(null, message = response.message))
            else
                emit(DataState.error(errorMsg = response.message))
        } catch (e: HttpException) {
            // For an HTTP failure, the error body is parsed for a server message; if the body is
            // missing or yields null, the generic text is emitted instead.
            val errorResponse = e.response()?.errorBody()?.string()
            val message = errorResponse?.let { getErrorMessage(it) }

            emit(DataState.error(errorMsg = message ?: "Something went wrong"))
        } catch (e: Exception) {
            emit(DataState.error("Something went wrong"))

        }
    }

}
