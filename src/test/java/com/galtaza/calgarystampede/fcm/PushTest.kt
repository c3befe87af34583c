/*
 * Hands a token and data messages to the app's Firebase messaging service, as Firebase would. It
 * then checks the results in Room, in the NotificationManager and in activity starts. Each
 * service() call builds and creates a fresh service instance, found through the manifest.
 * Notifications are read through Robolectric's shadow of the system manager, so the notifications
 * the tests post stay visible across instances. POST_NOTIFICATIONS must be granted before a
 * message is handled, or nothing is shown.
 */
package com.galtaza.calgarystampede.fcm

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.fcm.CSFCMService
import com.galtaza.calgarystampede.roomColumn
import com.galtaza.calgarystampede.ui.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Push: Firebase can't deliver here, so the test hands the token and the
 * messages to CSFCMService as Firebase would. The map's location request is in map/MapTest.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the manager again; the non-null assertion fails the test if
     * there is none.
     */
    private val manager get() = context.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    /** The service Firebase starts: the one the manifest declares for its messaging intent. */
    @Suppress("UNCHECKED_CAST")
    private fun service(): ServiceController<CSFCMService> {
        // Setting the package restricts resolution to this app; the non-null assertion fails the
        // test if the manifest declares no service for the action.
        val declared = context.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)!!
        // The class is loaded by name, so the cast is unchecked; create() runs the service's
        // onCreate before any callback.
        return Robolectric.buildService(Class.forName(declared.serviceInfo.name) as Class<CSFCMService>).create()
    }

    /**
     * Each pair becomes one string extra; for example, message("other" to "x") gives a bundle with
     * the single key "other".
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test
    fun newTokenIsRegisteredAndItsEndpointKeptInTheSession() {
        val app = AppDriver().launch() // the guest session
        service().apply { get().onNewToken("device-token-1") }.destroy() // registering goes on in the app's scope
        // Polls until the session row has a non-empty deviceId; with no rows, firstOrNull gives
        // null and waiting continues.
        val stored = app.waitFor { roomColumn("SELECT deviceId FROM sessions").firstOrNull()?.takeIf { it.isNotEmpty() } }
        // The backend answers a known token with the endpoint it gave it.
        assertEquals(Backend.endpointOf("device-token-1"), stored)
    }

    @Test
    fun pushedMessageIsNotifiedOnTheServiceChannelAndOpensTheSplash() {
        shadowOf(context).grantPermissions(POST_NOTIFICATIONS)
        service().get().onMessageReceived(message("pinpoint.notification.title" to "Parade today", "pinpoint.notification.body" to "10 AM downtown"))
        val shown = notifications.allNotifications.single()
        assertEquals("1", shown.channelId)
        assertEquals(R.drawable.logo_sc, shown.smallIcon.resId)
        assertNotNull(manager.getNotificationChannel("1"))
        assertEquals("Parade today", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("10 AM downtown", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        shown.contentIntent.send()
        // The activity start from the PendingIntent is only recorded once the main looper runs.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun titleAndBodyFallBackToTheNotificationBlockAndNothingShowsWithoutPermission() {
        val block = arrayOf("gcm.n.e" to "1", "gcm.n.title" to "Gates open", "gcm.n.body" to "Welcome")
        service().get().onMessageReceived(message(*block))
        // Without the permission, the message is dropped and no notification is posted.
        assertTrue(notifications.allNotifications.isEmpty()) // not allowed: dropped
        shadowOf(context).grantPermissions(POST_NOTIFICATIONS)
        service().get().onMessageReceived(message(*block))
        val shown = notifications.allNotifications.single()
        assertEquals("Gates open", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Welcome", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        service().get().onMessageReceived(message("other" to "x")) // neither: the default title, the same id
        // single() proves the third message replaced the earlier notification instead of adding
        // one.
        val replaced = notifications.allNotifications.single()
        val defaultTitle = replaced.extras.getString(NotificationCompat.EXTRA_TITLE)
        assertTrue(!defaultTitle.isNullOrBlank() && defaultTitle != "Gates open") // the service's own default
        // orEmpty treats a missing text the same as an empty one.
        assertEquals("", replaced.extras.getString(NotificationCompat.EXTRA_TEXT).orEmpty())
    }

    @Test
    fun firstStartAsksForTheNotificationPermissionOnlyWhileNotGranted() {
        // answerPermissions returns what the launch asked for: only the notification permission.
        assertEquals(listOf(POST_NOTIFICATIONS), AppDriver().launch().answerPermissions(granted = true))
        val again = AppDriver().launch()
        // After it was granted, a second launch asks for nothing.
        assertNull(shadowOf(again.activity).lastRequestedPermission)
    }
}
