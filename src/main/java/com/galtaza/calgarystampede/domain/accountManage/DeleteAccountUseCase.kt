package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo
import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.utils.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Deletes the current account through the repository inside a cold flow, emitting loading first
 * and then a success or error state based on the response code.
 */
class DeleteAccountUseCase (private val accountManageRepo: AccountManageRepo) {

    operator fun invoke(): Flow<DataState<Boolean>> =
        flow {
            emit(DataState.loading(true))
            try {

                val data=accountManageRepo.deleteAccount()
                // Same rule as the password change: only a code matching Success, ignoring case,
                // gives success along with the server's message.
                if (data.code.equals("Success", ignoreCase = true)) {
                    emit(DataState.success(true, data.message))
                } else {
                    emit(DataState.error(data.message))
                }



            } catch (e: HttpException) {
                emit(DataState.error(e.response()?.errorBody()?.string()?.getErrorMessage() ?: "Something went wrong"))
            } catch (e: Exception) {
                // Any non-HTTP failure drops its detail and reports the generic text.
                emit(DataState.error("Something went wrong"))
            }
        }

}
