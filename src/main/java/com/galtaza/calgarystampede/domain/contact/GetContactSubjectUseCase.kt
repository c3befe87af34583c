/*
 * Fetches the contact subjects once per collection and emits a single DataState. That state is
 * success with the repository's data when its code equals "Success" ignoring case, or otherwise an
 * error with the server message. Unlike the login use case, no loading state is emitted first.
 * HTTP failures use the message parsed from the error body, and any other exception gives a fixed
 * text.
 */
package com.galtaza.calgarystampede.domain.contact

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.contact.ContactRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetContactSubjectUseCase
constructor(
    private val contactRepo: ContactRepo
) {
    operator fun invoke(): Flow<DataState<List<ContactSubject>>> =
        flow {
            try {
                val response = contactRepo.getContactUsSubjects()
                if (response.code.equals("Success", true)) {
                    emit(
                        DataState.success(
                            response.data,
                            response.message,
                        )
                    )
                } else
                    emit(DataState.error<List<ContactSubject>>(response.message))
            } catch (e: HttpException) {
                emit(
                    DataState.error<List<ContactSubject>>(
                        e.response()?.errorBody()?.string()
                            ?.getErrorMessage() ?: "Something went wrong"
                    )
                )
            } catch (e: Exception) {
                // Non-HTTP exceptions end in this generic error rather than reaching the
                // collector.
                emit(DataState.error<List<ContactSubject>>("Something went wrong"))
            }
        }
}
