/*
 * Serializable error body whose data may be null; message defaults when absent, and a plain
 * function forwards to the String error-message extension.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyString(
    val data: String?,
    val code: String,
    var message: String = "Something went wrong",
    val exceptionName: String?,
    val stackTrace: String?
)

/**
 * Plain-call form of [String.getErrorMessage].
 */
fun getErrorMessage(errorBody: String): String = errorBody.getErrorMessage()
