/*
 * Turns each incoming Firebase message into a system notification and registers every newly issued
 * push token with the device-registration use case. onMessageReceived reads the title and body,
 * builds a notification that opens SplashActivity with its parent stack, and posts it only if
 * POST_NOTIFICATIONS is granted. onNewToken hands the token to the injected use case on the
 * application-wide coroutine scope.
 */
package com.galtaza.calgarystampede.features.fcm

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.di.ApplicationScope
import com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase
import com.galtaza.calgarystampede.ui.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CSFCMService : Hilt_CSFCMService() {

    @Inject
    lateinit var registerDeviceUseCase: RegisterDeviceUseCase

    @ApplicationScope
    @Inject
    lateinit var appScope: CoroutineScope
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Keys in the data payload win over the notification payload; with neither present, the
        // title falls back to "Calgary Stampede" and the body to an empty string.
        val notificationTitle = if(message.data.containsKey("pinpoint.notification.title")){
            message.data["pinpoint.notification.title"]
        }else {
            message.notification?.title?:"Calgary Stampede"
        }
        val notificationBody = if(message.data.containsKey("pinpoint.notification.body")){
            message.data["pinpoint.notification.body"]
        }else {
            message.notification?.body?:""
        }

        val notifyIntent = Intent(this, SplashActivity::class.java)
        val notifyPendingIntent = TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(notifyIntent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, updated in place rather than duplicated.
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }


        builder = NotificationCompat.Builder(this, "1")
            .setContentIntent(notifyPendingIntent)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setSmallIcon(R.drawable.logo_sc)
            .setColor(ContextCompat.getColor(this, R.color.black))
            .setColorized(true)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            // notificationId is a unique int for each notification that you must define
            if (ActivityCompat.checkSelfPermission(
                    this@CSFCMService,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The fixed id 1 means each new message replaces the one already shown.
            notify(1, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Launching on the application scope lets registration continue after this callback
        // returns.
        appScope.launch {
            registerDeviceUseCase(token)
        }
    }

    /**
     * Reassigned on every message and read only inside onMessageReceived.
     */
    lateinit var builder: NotificationCompat.Builder
}
