/*
 * Wraps the feedback-category request in a cold flow that runs it afresh on each collection,
 * emitting a loading state and then one success or error. A response counts as successful only
 * when its code matches "Success" in any letter case; HTTP and other failures become error states
 * after being logged.
 */
package com.galtaza.calgarystampede.domain.accountManage

import com.galtaza.calgarystampede.data.getErrorMessage
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class FeedBackCategoriesUseCase(private val feedBackRepo: FeedBackRepo) {


    operator fun invoke(): Flow<DataState<List<FeedBackCat>>> =
        flow {
            emit(DataState.loading(true))
            try {
                val v = feedBackRepo.getFeedBackCategories()

                if (v.code.equals("Success", ignoreCase = true)) {
                    emit(DataState.success(v.data))
                } else {
                    emit(DataState.error(v.message))
                }
            } catch (ex: HttpException) {
                // The error body can only be read once
                val errorBody = ex.response()?.errorBody()?.string()
                printLogD(FeedBackCategoriesUseCase::class.simpleName, errorBody ?: "")
                // With no error body the generic message is used, so the collector always receives
                // some error text.
                emit(DataState.error(errorBody?.let { getErrorMessage(it) } ?: "Something went wrong"))
            } catch (e: Exception) {
                printLogD(FeedBackCategoriesUseCase::class.simpleName, e.message.toString())
                emit(DataState.error("Something went wrong"))
            }

        }

}
