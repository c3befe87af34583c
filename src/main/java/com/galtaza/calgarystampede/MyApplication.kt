package com.galtaza.calgarystampede

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.HiltAndroidApp

/**
 * The application class (manifest android:name). Hilt_MyApplication builds the singleton
 * component (DaggerMyApplication_HiltComponents_SingletonC) and injects this class in onCreate.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        createNotificationChannels()
    }

    /**
     * CSFCMService posts its notifications to channel "1" (and the manifest names it as Firebase's
     * default channel); on Android 8+ a notification to a channel that doesn't exist is dropped.
     * Creating an existing channel again only updates its name, so this is safe on every start.
     */
    private fun createNotificationChannels() {
        val channel = NotificationChannelCompat.Builder(
            PUSH_CHANNEL_ID,
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )
            .setName(getString(R.string.app_name))
            .build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }

    companion object {
        /** The channel CSFCMService's NotificationCompat.Builder(this, "1") posts to. */
        const val PUSH_CHANNEL_ID = "1"
    }
}
