/*
 * Request body for the consent call, serialized as a single accept boolean.
 */
package com.galtaza.calgarystampede.data.auth.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CaslConsentParams(
    @SerialName("accept")
    private val accept: Boolean
)
