/*
 * Checks each Home job against the stub backend. These jobs are the day's branding colours, the
 * ticket link, the promo video's play and pause, today's date on the schedule card, the tier-one
 * sponsor banner and the sponsor logo groups. home() launches the app, waits for the last logo
 * group title and drains the queued activity starts. That way, a later nextStartedActivity()
 * returns only the intent a tap caused. Expected URLs and counts come from the same stub JSON the
 * app loads, so they follow the stub data.
 */
package com.galtaza.calgarystampede.home

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.stubContent
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Home tab's jobs, from the launcher against the stubs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeTest {

    /**
     * The stub JSON, read here only to derive expected URLs and logo counts.
     */
    private val content = stubContent()

    /** Home with its content loaded; intents started before (the hand-over, the permission request) are dropped. */
    private fun home() = AppDriver().launch().also { app ->
        app.waitFor { app.text("STOCKMEN'S PARTNERS") }
        // Empties the queue of started intents until it returns null.
        while (app.nextStartedActivity() != null) continue
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun daysTheSponsorDayDataDoesNotCoverGetTheDefaultBranding() {
        // The sponsor-day data covers days of July 2025 only.
        val app = home()
        val schedule = app.text("VIEW SCHEDULE")!!.boundsInRoot.top
        // No sponsor images above the VIEW SCHEDULE card means no sponsor-day branding is drawn.
        assertTrue(app.sponsorImages().none { it.boundsInRoot.top < schedule })
        // A screen capture needs the native graphics mode set on this test.
        val screen = app.capture()
        // Two pixels in the top strip, at x 200 and x 40, must have fixed expected colours.
        assertEquals(0xFF262626.toInt(), screen.getPixel(200, 5))
        assertEquals(0xFFD52B1E.toInt(), screen.getPixel(40, 5))
    }

    @Test
    fun buyTicketsOpensTheTicketShop() {
        val app = home()
        app.click("BUY TICKETS")
        val intent = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The opened URL must be the ticket URL from string resources.
        assertEquals(app.activity.getString(R.string.ticketUrl), intent.dataString)
    }

    @Test
    fun promoVideoPlaysAndPausesFromItsCentreButton() {
        val app = home()
        val player = app.views<PlayerView>().first().player!!
        // The centre play/pause icon (72dp); the mute toggle beside it is smaller.
        fun centre(): SemanticsNode? = app.nodes().filter {
            // Both the play/pause and mute buttons have an empty description; a width over 60 px
            // keeps only the larger centre one.
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.size.width > 60
        }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertFalse(player.isPlaying)

        // The clip lasts 1 s: the player's (the looper's) clock moves 0.2 s between taps.
        fun tap() {
            centre()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Four steps of 50 ms advance both the looper clock and real time by 0.2 s in total,
            // which is less than the 1 s clip.
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        }
        tap()
        assertTrue(player.isPlaying)
        tap()
        assertFalse(player.isPlaying)
        assertEquals(Player.STATE_READY, player.playbackState)
        // A position above zero after pausing shows that playback had advanced.
        assertTrue(player.currentPosition > 0)
    }

    @Test
    fun viewScheduleCardShowsToday() {
        val app = home()
        // After the fair's start date the card shows today's date.
        val today = LocalDate.now()
        // Month.name is the uppercase enum name; contains = true lets the date sit inside a longer
        // text.
        assertNotNull(app.text("${today.month.name} ${today.dayOfMonth}, ${today.year}", contains = true))
    }

    @Test
    fun tierOneSponsorBannerOpensItsSite() {
        val app = home()
        val sponsors = content.getJSONArray("SponsorInterstitial")
        // Keeps sponsors whose level equals "Teir1", ignoring case.
        val tierOneSites = (0 until sponsors.length()).map { sponsors.getJSONObject(it) }
            .filter { it.getString("sponsorLevel").equals("Teir1", true) }.map { it.getString("sponsorSiteUrl") }
        // The banner is the first image on the screen, above the logo groups.
        app.click("sponsor_image")
        val intent = app.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The URL is passed as the failure message, so a mismatch shows which site opened.
        assertTrue(intent.dataString, intent.dataString in tierOneSites)
    }

    @Test
    fun sponsorLogoGroupsComeFromTheLogoData() {
        val app = home()
        val groups = content.getJSONArray("LogosComponent").let { g -> (0 until g.length()).map { g.getJSONObject(it) } }
            .associate { it.getString("title").uppercase() to it.getJSONArray("logosCollection").length() }
        // Only the champion and stockmen groups are shown, in title order.
        val shown = listOf("CHAMPIONS CIRCLE", "STOCKMEN'S PARTNERS")
        assertNull(app.text("COMMUNITY PARTNERS"))
        // Float.MAX_VALUE is a sentinel that gives the last group an upper bound. With tops [a, b,
        // MAX], images from a to b count for the first title and those from b down to MAX for the
        // second.
        val tops = shown.map { app.text(it)!!.boundsInRoot.top } + Float.MAX_VALUE
        assertTrue(tops[0] < tops[1])
        shown.forEachIndexed { i, title ->
            assertEquals(title, groups[title], app.sponsorImages().count { it.boundsInRoot.top in tops[i]..tops[i + 1] })
        }
    }
}
