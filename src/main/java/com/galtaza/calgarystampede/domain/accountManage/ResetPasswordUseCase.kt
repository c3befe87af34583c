/*
 * Submits the new password with the email, verification token and code as a cold flow: loading
 * first, then one success or error. The result is a Boolean that means only that the call
 * succeeded; failure reasons arrive as messages.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ResetPasswordUseCase(private val resetPasswordRepo: ResetPasswordRepo) {

    operator fun invoke(
        password: String,
        passwordConfirmation: String,
        email: String,
        verificationToken: String,
        verificationCode: String,
    ): Flow<DataState<Boolean>> =
        flow {
            emit(DataState.loading(true))
            try {
                // The arguments are passed by position and all are Strings, so reordering them
                // would silently send the wrong values to the repository.
                val v = resetPasswordRepo(
                    password,
                    passwordConfirmation,
                    email,
                    verificationToken,
                    verificationCode
                )
                if (v.code.equals("Success", ignoreCase = true)) {
                    // The value is always true here; the server message goes with it for the
                    // caller to show.
                    emit(DataState.success(true,v.message))
                } else {
                    emit(DataState.error(v.message))
                }

            }catch (ex:HttpException){
                // An HTTP failure without a readable body still yields the generic error text.
                emit(DataState.error(ex.response()?.errorBody()?.string()?.let { getErrorMessage(it) }?:"Something went wrong"))
            }catch (e: Exception){
                emit(DataState.error("Something went wrong"))
            }

        }

}
