/*
 * Serializable error body with non-null data; message falls back to a generic default when absent.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyList(
    val data: String,
    val code: String,
    var message: String = "Something went wrong",
    val exceptionName: String?,
    val stackTrace: String?
)
