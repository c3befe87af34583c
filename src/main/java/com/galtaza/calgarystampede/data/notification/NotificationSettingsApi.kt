/*
 * Declares the Retrofit endpoint that registers this device for push notifications.
 */
package com.galtaza.calgarystampede.data.notification

import com.galtaza.calgarystampede.data.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationSettingsApi {

    /**
     * Sends the params as the request body; the wrapped data is nullable, so callers must check
     * it.
     */
    @POST("/api/v1/notifications/settings/register-device")
    suspend fun registerDevice(
        @Body registerDeviceParams: RegisterDeviceParams
    ):BaseResponse<RegisterDeviceResponse?>

}
