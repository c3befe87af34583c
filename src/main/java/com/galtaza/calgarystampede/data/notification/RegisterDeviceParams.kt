/*
 * Request body for device registration, marked for kotlinx.serialization.
 */
package com.galtaza.calgarystampede.data.notification

import kotlinx.serialization.Serializable

@Serializable
data class  RegisterDeviceParams(
    val address:String,
    val channelType:String = "GCM"
)
