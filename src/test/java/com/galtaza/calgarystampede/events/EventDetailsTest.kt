package com.galtaza.calgarystampede.events

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Event details, opened from the event list of 13 July (the run is after the fair). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventDetailsTest {

    private fun AppDriver.openDetails(title: String) {
        scrollUntil { text(title) } ?: error("No $title")
        click(title)
        waitFor { text("Show times") } ?: error("No details of $title: ${texts()}")
    }

    private fun AppDriver.pictures() = nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("sponsor_image") == true }

    private fun AppDriver.moreInfo(): String {
        click("More info")
        val text = waitFor { texts().firstOrNull { it.length > 40 } } ?: error("No description: ${texts()}")
        activity.onBackPressed()
        waitFor { text("Show times") }
        return text
    }

    @Test
    fun detailsMoreInfoForEachPageTypeAndTicket() {
        val app = AppDriver().launch()
        app.click("VIEW SCHEDULE")
        // ArtistPage: the artist's description; no sponsor logo, no ticket link.
        app.openDetails("SILVER SPUR CHOIR")
        assertTrue(app.texts().containsAll(listOf("SILVER SPUR CHOIR", "Riverside Bandshell", "11:00 AM")))
        assertEquals(1, app.pictures())
        assertTrue(app.moreInfo().contains("brings gospel to the park"))
        // A guest who adds a show time is sent to the sign-in gate.
        app.click("Add")
        app.waitFor { app.text("To continue, sign in or create an account.") } ?: error("No gate: ${app.texts()}")
        app.tap("Continue as guest")
        app.waitFor { app.text("Show times") } ?: error("Not back on details: ${app.texts()}")
        app.activity.onBackPressed()

        // EventPage: the rich text of its columns.
        app.openDetails("AFTERNOON RODEO")
        assertTrue(app.moreInfo().contains("Bareback, saddle bronc"))
        app.activity.onBackPressed()

        // ContentPage, with the event's image, its sponsor logo and a ticket link.
        app.openDetails("EVENING GRANDSTAND SHOW")
        assertTrue(app.texts().containsAll(listOf("EVENING GRANDSTAND SHOW", "Grandstand", "08:45 PM")))
        assertEquals(2, app.pictures())
        assertTrue(app.moreInfo().contains("Singers, dancers and acrobats"))
        app.click("Buy ticket")
        assertEquals("https://tickets.rodeo-fair.example/grandstand-show", app.nextStartedActivity()!!.data.toString())
    }

    @Test
    fun savingOneShowTimeMarksThatSlotInRoomAndOnTheBackend() {
        val app = AppDriver().launch()
        app.click("Menu")
        app.click("Sign in", contains = true)
        val email = "details${System.nanoTime()}@example.com"
        app.signUp(email)
        app.waitFor { app.text("Home") } ?: error("Not back from sign-up: ${app.texts()}")
        app.click("Home")
        app.click("VIEW SCHEDULE")
        app.openDetails("DOG AGILITY SHOW")
        // Its three shows on 13 July: save the 02:00 PM one.
        val slot = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Add" } == true }[1]
        generateSequence(slot) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor { app.texts().count { it == "Add" }.takeIf { it == 2 } } ?: error("Slot not marked: ${app.texts()}")
        assertEquals(listOf("tGhuf67JQEhPhFWIXLzw0e/7Xl0teYvTWRkTzKOBeRrOE"), app.waitFor { backendSchedule(email).takeIf { it.isNotEmpty() } })
        val times = JSONArray(roomColumn("SELECT dateTimes FROM eventCache WHERE eventId = 'tGhuf67JQEhPhFWIXLzw0e'").single())
        val saved = (0 until times.length()).map { times.getJSONObject(it) }.filter { it.optBoolean("isSelected") }.map { it.getString("timeId") }
        assertEquals(listOf("7Xl0teYvTWRkTzKOBeRrOE"), saved)
        assertNotNull(app.text("02:00 PM"))
    }
}
