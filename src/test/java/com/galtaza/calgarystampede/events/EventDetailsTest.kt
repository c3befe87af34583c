package com.galtaza.calgarystampede.events

import com.galtaza.calgarystampede.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Event details, opened from the event list of 13 July (the run is after the fair). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventDetailsTest {

    private fun AppDriver.moreInfo(): String {
        click("More info")
        val text = waitFor { texts().firstOrNull { it.length > 40 } } ?: error("No description: ${texts()}")
        pressBack()
        waitFor { text("Show times") }
        return text
    }

    @Test
    fun detailsMoreInfoForEachPageTypeAndTicket() {
        val app = AppDriver().launch().openList()
        // ArtistPage: the artist's description; no sponsor logo, no ticket link.
        app.openDetails("SILVER SPUR CHOIR")
        assertTrue(app.texts().containsAll(listOf("SILVER SPUR CHOIR", "Riverside Bandshell", "11:00 AM")))
        assertEquals(1, app.sponsorImages().size)
        assertTrue(app.moreInfo().contains("brings gospel to the park"))
        // A guest who adds a show time is sent to the sign-in gate.
        app.click("Add")
        app.waitFor { app.text("To continue, sign in or create an account.") } ?: error("No gate: ${app.texts()}")
        app.tap("Continue as guest")
        app.waitFor { app.text("Show times") } ?: error("Not back on details: ${app.texts()}")
        app.pressBack()

        // EventPage: the rich text of its columns.
        app.openDetails("AFTERNOON RODEO")
        assertTrue(app.moreInfo().contains("Bareback, saddle bronc"))
        app.pressBack()

        // ContentPage, with the event's image, its sponsor logo and a ticket link.
        app.openDetails("EVENING GRANDSTAND SHOW")
        assertTrue(app.texts().containsAll(listOf("EVENING GRANDSTAND SHOW", "Grandstand", "08:45 PM")))
        assertEquals(2, app.sponsorImages().size)
        assertTrue(app.moreInfo().contains("Singers, dancers and acrobats"))
        app.click("Buy ticket")
        assertEquals("https://tickets.rodeo-fair.example/grandstand-show", app.nextStartedActivity()!!.data.toString())
    }
}
