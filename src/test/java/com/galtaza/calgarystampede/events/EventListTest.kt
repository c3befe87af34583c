package com.galtaza.calgarystampede.events

import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import com.galtaza.calgarystampede.auth.signIn
import com.galtaza.calgarystampede.roomColumn
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event list (Home, "VIEW SCHEDULE"), against the stub content API. Today is after the fair, so
 * the list opens on its last day, 13 July.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventListTest {

    @Test
    fun dayPickTimeGroupsAdsLogosAndBack() {
        val app = AppDriver().launch().openList()
        // 13 July, grouped under start-time headers; Silver Spur Choir plays only that day.
        assertTrue(app.texts().containsAll(listOf("10:00 AM", "MARKET HALL", "10:30 AM", "TIPI RAISING DEMONSTRATION", "SILVER SPUR CHOIR")))
        app.click("12")
        app.waitFor { app.text("SILVER SPUR CHOIR") == null && app.text("10:30 AM") == null }
            ?: error("Not re-filtered to 12 July: ${app.texts()}")
        assertNotNull(app.text("11:00 AM"))
        assertNotNull(app.scrollUntil { app.text("MAGIC ON THE MIDWAY") })

        // A tier-2 poster after the tenth event; the logo groups after the last time group.
        val ad = app.scrollUntil { app.adPoster() } ?: error("No ad poster")
        app.click(ad)
        val site = app.nextStartedActivity()!!.data.toString()
        assertTrue(site, site.matches(Regex("https://(chinook-coffee|maple-grocers|northern-lights-telecom|big-sky-outfitters)\\.example/")))
        assertNotNull(app.scrollUntil { app.text("STOCKMEN'S PARTNERS") })
        assertNotNull(app.text("11:00 PM"))

        app.click("Back Button")
        assertNotNull(app.waitFor { app.text("VIEW SCHEDULE") })
    }

    @Test
    fun pullToRefreshReloadsFromTheContentApiAndReportsAFailure() {
        // Room's update tracker is stamped (in seconds) each time the content API's events are cached.
        fun cached() = roomColumn("SELECT lastUpdate FROM CacheUpdateTracker").single()!!.toLong()
        val app = AppDriver().launch()
        Thread.sleep(1000)
        val opened = Instant.now().epochSecond
        app.click("VIEW SCHEDULE")
        val before = app.waitFor { cached().takeIf { it >= opened } } ?: error("Not cached on opening")
        Thread.sleep(1000)
        app.pullDown()
        assertNotNull(app.waitFor { cached().takeIf { it > before } })
        assertNotNull(app.waitFor { app.text("PANCAKE BREAKFAST") })
        // Offline, a refresh tells the user it failed and keeps the cached events.
        AppStubs.offline {
            app.pullDown()
            app.waitFor { app.text("Something went wrong!") } ?: error("No status message: ${app.texts()}")
        }
        assertNotNull(app.text("PANCAKE BREAKFAST"))
    }

    @Test
    fun guestSaveGoesToSignInIsReplayedAfterSignInAndUnsaves() {
        val app = AppDriver().launch().openList()
        app.toggleSaved("PANCAKE BREAKFAST")
        app.waitFor { app.text("To continue, sign in or create an account.") } ?: error("No sign-in gate: ${app.texts()}")
        val email = Backend.register()
        app.click("Already have an account? Sign in")
        app.signIn(email, PASSWORD)
        app.waitFor { app.text("PANCAKE BREAKFAST") } ?: error("Not back on the list: ${app.texts()}")
        // Pancake Breakfast, its 07:30 show on 13 July, reached the backend once the user signed in.
        val saved = app.waitFor { Backend.schedule(email).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("6mdb0LTzOO5zVJa04tiYLh/eMywEOFgotXG8TlRzFVYi7"), saved)
        assertNotNull(app.waitFor { roomColumn("SELECT COUNT(*) FROM selectedEvent").takeIf { it == listOf("0") } })
        // Signed in, the same toggle unsaves it, with no gate.
        app.toggleSaved("PANCAKE BREAKFAST")
        assertNotNull(app.waitFor { Backend.schedule(email).takeIf { it.isEmpty() } })
    }
}
