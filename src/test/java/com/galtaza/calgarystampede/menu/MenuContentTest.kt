/*
 * Checks the Menu tab's legal pages end to end. Each page must load its text before the test goes
 * on. On the terms page, tapping an e-mail address inside the text must start exactly one send-to
 * intent for that address. Tapping a web address must open an in-app web view on that address, and
 * Back must return to the terms text.
 */
package com.galtaza.calgarystampede.menu

import android.content.Intent
import android.webkit.WebView
import com.galtaza.calgarystampede.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The legal pages' rich text from the content API, and their links (real text layout, to tap them). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
class MenuContentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh launch that is
     * already on the Menu tab.
     */
    private val app = AppDriver().launch().apply { click("Menu") }

    @Test
    fun legalPagesAndTheirLinks() {
        app.click("Privacy Policy")
        assertNotNull(app.waitFor { app.text("We collect only what the app needs", contains = true) })
        app.pressBack()
        app.click("Terms of Service")
        assertNotNull(app.waitFor { app.text("These terms apply to the fair's mobile app.", contains = true) })
        app.tapWithinText("legal@rodeo-fair.example")
        // This drains every queued activity start and keeps only send-to intents, so another start
        // still in the queue cannot break the exact one-item list below.
        val mail = generateSequence { app.nextStartedActivity() }.filter { it.action == Intent.ACTION_SENDTO }.toList()
        assertEquals(listOf("mailto:legal@rodeo-fair.example"), mail.map { it.dataString })
        app.tapWithinText("https://tickets.rodeo-fair.example/")
        val web = app.waitFor { app.views<WebView>().firstOrNull() }!!
        // Robolectric's WebView shadow records the URL last passed to it for loading. That shows
        // the link opened inside the app on the tapped address.
        assertEquals("https://tickets.rodeo-fair.example/", shadowOf(web).lastLoadedUrl)
        app.pressBack()
        assertNotNull(app.waitFor { app.text("These terms apply", contains = true) })
    }
}
