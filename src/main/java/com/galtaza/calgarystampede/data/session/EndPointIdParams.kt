/*
 * Serializable wrapper for one endpointId, kept private so outside code can't read it.
 */
package com.galtaza.calgarystampede.data.session

import kotlinx.serialization.Serializable

@Serializable
data class EndPointIdParams (private val endpointId: String)
