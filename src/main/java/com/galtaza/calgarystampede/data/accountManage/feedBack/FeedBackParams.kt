/*
 * Serializable request body pairing a subject string with a message string.
 */
package com.galtaza.calgarystampede.data.accountManage.feedBack

import kotlinx.serialization.Serializable

@Serializable
data class FeedBackParams(
    val subject: String,
    val message: String,
)
