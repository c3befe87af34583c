/*
 * Runs a password change as a cold flow: nothing happens until it is collected, then it emits
 * loading, calls the repository once with the three passwords, and emits a success or error state.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ChangePasswordUsecase (private val accountManageRepo: AccountManageRepo) {

    operator fun invoke(currentPassword:String,newPassword:String,confirmPassword:String): Flow<DataState<Boolean>> =
        flow {
            emit(DataState.loading(true))
            try {

                val newPsWord=accountManageRepo.changePassword(currentPassword,newPassword,confirmPassword)
                // Only a code equal to Success, ignoring case, counts as success; any other code
                // becomes an error carrying the server's message.
                if (newPsWord.code.equals("Success", ignoreCase = true)) {
                    emit(DataState.success(true, newPsWord.message))
                } else {
                    emit(DataState.error(newPsWord.message))
                }



            } catch (e: HttpException) {
                // If the error body is missing or parses to no message, the generic text is used.
                emit(DataState.error(e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"))
            } catch (e: Exception) {
                emit(DataState.error("Something went wrong"))
            }
        }

}
