/*
 * Open serializable holder of three string lists, each left empty when absent from decoded input.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
open class ErrorResponse {
    val additionalProp1: List<String> = listOf()
    val additionalProp2: List<String> = listOf()
    val additionalProp3: List<String> = listOf()
}
