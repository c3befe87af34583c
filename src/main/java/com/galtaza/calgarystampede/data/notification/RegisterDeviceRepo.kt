/*
 * Registers a push token with the notification API and, on success, saves the returned endpoint id
 * in the local session.
 */
package com.galtaza.calgarystampede.data.notification

import com.galtaza.calgarystampede.data.session.LocalSessionRepo

class RegisterDeviceRepo(
    private val notificationSettingsApi: NotificationSettingsApi,
    private val localSessionRepo: LocalSessionRepo,
) {
/**
 * The token becomes the address with the default channel type; "SUCCESS" also matches, while other
 * codes or null data leave the stored id unchanged.
 */
suspend operator fun invoke(token:String){
    val response =  notificationSettingsApi.registerDevice(RegisterDeviceParams(token))
    if (response.code.equals("Success",true)){
        response.data?.let { data ->
            localSessionRepo.updateEndPointId(data.endpointId)
        }
    }

}
}
