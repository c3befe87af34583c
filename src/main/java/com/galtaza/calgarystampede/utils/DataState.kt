package com.galtaza.calgarystampede.utils

/**
 * Where a refresh call stands; the splash screen waits for [Completed].
 */
enum class CallProgress { Default, Completed }

/**
 * Marker type of the schedule update flow, whose data is always null.
 */
object DataUpadateEvent

/**
 * The result wrapper that every use case emits.
 */
data class DataState<T>(
    val data: T? = null,
    val isLoading: Boolean = false,
    val message: String? = null,
    val error_message: String? = null,
    val success: Boolean = false,
    val callProgress: CallProgress = CallProgress.Default
) {
    companion object {
        fun <T> loading(isLoading: Boolean): DataState<T> = DataState(isLoading = isLoading)

        fun <T> success(
            data: T?,
            message: String? = null,
            callProgress: CallProgress = CallProgress.Completed
        ): DataState<T> = DataState(data = data, message = message, success = true, callProgress = callProgress)

        fun <T> error(errorMsg: String?): DataState<T> =
            DataState(error_message = errorMsg, callProgress = CallProgress.Completed)

        fun <T> completed(): DataState<T> = DataState(callProgress = CallProgress.Completed)

        fun <T> combined(
            data: T?,
            isLoading: Boolean,
            error_message: String?,
            success: Boolean,
            callProgress: CallProgress
        ): DataState<T> = DataState(data, isLoading, null, error_message, success, callProgress)
    }
}
