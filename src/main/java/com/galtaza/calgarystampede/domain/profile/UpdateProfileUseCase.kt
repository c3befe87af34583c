/*
 * Runs a profile name update as a cold flow: it emits a loading state, calls the repository, then
 * emits success or error. HTTP and other exceptions are caught and turned into error states rather
 * than thrown.
 */
package com.galtaza.calgarystampede.domain.profile

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class UpdateProfileUseCase(
    private val accountManageRepo: AccountManageRepo
) {

    operator fun invoke(firstName: String, lastName: String): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading(true))
        try {
            val response = accountManageRepo.updateProfile(firstName, lastName)
            // The server's code is compared with "Success" ignoring case; any other code passes on
            // the server's own message.
            if (response.code.equals("Success", true)) {
                emit(DataState.success(true, "Profile update successfully"))
            } else {
                emit(DataState.error(response.message))
            }
        } catch (e: HttpException) {
            printLogD(UpdateProfileUseCase::class.simpleName, "HttpExp-" + e.message)
            // The error body is read once and parsed for a message; with no response or no body,
            // the generic text is used instead.
            val errorMessage = e.response()?.errorBody()?.string()?.let { getErrorMessage(it) }
            emit(DataState.error(errorMessage ?: "Something went wrong"))
        } catch (e: Exception) {
            printLogD(UpdateProfileUseCase::class.simpleName, "Exp--" + e.message)
            emit(DataState.error("Something went wrong"))
        }
    }
}
