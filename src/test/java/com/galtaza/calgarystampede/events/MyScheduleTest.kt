/*
 * Saves one show time from an event's details and checks it in three places: the screen's "Add"
 * labels, the Room event cache and the backend schedule for the signed-in e-mail. It then reads My
 * Schedule day by day, removes the slot again from the details and follows the empty-state text
 * back to the event list. The count of "Add" labels is the test's signal of saved slots: each
 * unsaved slot shows one, and a saved slot shows none.
 */
package com.galtaza.calgarystampede.events

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.clickable
import com.galtaza.calgarystampede.roomColumn
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My Schedule for a signed-in user; the run is after the fair, so it opens on 13 July. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MyScheduleTest {

    /**
     * Counts only exact "Add" texts, so other labels that merely contain the word are not counted.
     */
    private fun AppDriver.addLabels() = texts().count { it == "Add" }

    @Test
    fun savedFromDetailsListedPerDayRemovedAndEmptyStateLink() {
        val app = AppDriver().launch()
        // The e-mail keys every later Backend.schedule lookup.
        val email = app.userOnEventList()
        // A user saves one show time from details, without passing the sign-in gate: of the Dog
        // Agility Show's three shows on 13 July, the 02:00 PM one, marked in Room and on the backend.
        app.openDetails("DOG AGILITY SHOW")
        // Index 1 takes the second of the three "Add" slots; once it is saved, the count drops
        // from 3 to 2.
        app.click(app.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Add" } == true }[1])
        app.waitFor { app.addLabels().takeIf { it == 2 } } ?: error("Slot not marked: ${app.texts()}")
        // The single backend entry joins the event id and the time id checked below with a slash.
        assertEquals(listOf("tGhuf67JQEhPhFWIXLzw0e/7Xl0teYvTWRkTzKOBeRrOE"), app.waitFor { Backend.schedule(email).takeIf { it.isNotEmpty() } })
        // single() fails unless the cache holds exactly one row for the event; dateTimes is a JSON
        // array of slot objects.
        val times = JSONArray(roomColumn("SELECT dateTimes FROM eventCache WHERE eventId = 'tGhuf67JQEhPhFWIXLzw0e'").single()!!)
        val saved = (0 until times.length()).map { times.getJSONObject(it) }.filter { it.optBoolean("isSelected") }.map { it.getString("timeId") }
        assertEquals(listOf("7Xl0teYvTWRkTzKOBeRrOE"), saved)
        app.pressBack()

        app.click("My Schedule")
        app.waitFor { app.text("DOG AGILITY SHOW") } ?: error("Not in My Schedule: ${app.texts()}")
        // Only saved events are listed, so an unsaved event must be absent.
        assertNull(app.text("MARKET HALL"))
        app.click("12")
        app.waitFor { app.text("No events saved yet") } ?: error("12 July not empty: ${app.texts()}")
        app.click("13")
        app.waitFor { app.text("DOG AGILITY SHOW") } ?: error("13 July empty: ${app.texts()}")

        // Its details, where the saved show time (the one without "Add") is removed.
        app.click("DOG AGILITY SHOW")
        app.waitFor { app.text("Show times") } ?: error("No details: ${app.texts()}")
        // A saved slot is still clickable and keeps its "add" icon, but it has no "Add" text
        // child.
        val savedSlot = app.nodes().first { slot ->
            slot.clickable() && slot.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("add") } &&
                slot.children.none { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Add" } == true }
        }
        assertEquals(2, app.addLabels())
        app.click(savedSlot)
        app.waitFor { app.addLabels().takeIf { it == 3 } } ?: error("Slot still saved: ${app.texts()}")
        assertEquals(emptyList<String>(), app.waitFor { Backend.schedule(email).takeIf { it.isEmpty() } })
        // Removal also clears the Room flag, not just the backend.
        assertEquals(listOf("0"), roomColumn("SELECT COUNT(*) FROM eventCache WHERE isSelected = 1"))

        app.pressBack()
        app.waitFor { app.text("No events saved yet") } ?: error("Still listed: ${app.texts()}")
        app.click("No events saved yet")
        assertNotNull(app.waitFor { app.text("Back Button")?.let { app.text("PANCAKE BREAKFAST") } })
    }
}
