package com.galtaza.calgarystampede.menu

import android.content.Intent
import com.galtaza.calgarystampede.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Menu tab as a guest sees it, against the stubs; its account row is the auth tests' way into the sign-in gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MenuGuestTest {
    private val app = AppDriver().launch().apply { click("Menu") }

    /** The browser intents the app started (the splash may also have queued MainActivity again). */
    private fun viewed() = generateSequence { app.nextStartedActivity() }.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toList()

    /** Guest services opens in the browser (terms of entry takes the same path); app information shows the version. */
    @Test
    fun browserLinksAndAppInformation() {
        app.click("Guest services")
        assertEquals(listOf("https://www.rodeo-fair.example/fair/guest-services"), viewed())
        app.click("App information")
        assertNotNull(app.text("App version: 1.52"))
    }

    /** Contact us: the subjects come from the backend; subject, e-mail and message are sent and confirmed, then the menu returns. */
    @Test
    fun contactUsSendsTheMessage() {
        app.click("Contact us")
        app.click("Drop Down")
        app.click("Lost and found")
        assertTrue("Lost and found" in app.fieldTexts())
        app.type(0, "guest@example.com")
        app.type(1, "I lost my hat")
        app.click("Save")
        assertNotNull(app.waitFor { app.text("Thank you, your message was sent.") })
        app.click("OK")
        assertNotNull(app.waitFor { app.text("Guest services") })
    }

    /** The contact form: Save waits for a subject, a message and a valid e-mail. */
    @Test
    fun contactUsFormRules() {
        app.click("Contact us")
        app.type(0, "guest@example.com")
        app.type(1, "Hello")
        assertFalse(app.enabled("Save"))
        app.click("Drop Down")
        app.click("General question")
        assertTrue(app.enabled("Save"))
        app.type(0, "guest@example")
        assertFalse(app.enabled("Save"))
        app.type(0, "guest@example.com")
        app.type(1, "")
        assertFalse(app.enabled("Save"))
    }
}
