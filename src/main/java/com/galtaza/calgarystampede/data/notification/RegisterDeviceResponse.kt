/*
 * Serializable response that holds an endpointId string alongside whatever ErrorResponse provides.
 */
package com.galtaza.calgarystampede.data.notification

import com.galtaza.calgarystampede.data.ErrorResponse
import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceResponse (val endpointId: String) : ErrorResponse()
