/*
 * Serializable request body carrying a first and last name, both private.
 */
package com.galtaza.calgarystampede.data.accountManage

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileParams(
    private val firstName: String,
    private val lastName: String,
)
