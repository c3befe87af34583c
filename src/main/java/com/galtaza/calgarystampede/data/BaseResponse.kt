/*
 * Generic serializable envelope for API responses: typed payload, status code, message and
 * optional exception details.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val data: T,
    val code: String,
    var message: String = "Something went wrong",
    val exceptionName: String?,
    val stackTrace: String?
)
