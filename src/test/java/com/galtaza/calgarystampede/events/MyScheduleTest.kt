package com.galtaza.calgarystampede.events

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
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

    @Test
    fun savedEventsPerDayOpenDetailsRemoveAndEmptyStateLink() {
        val app = AppDriver().launch()
        app.click("Menu")
        app.click("Sign in", contains = true)
        val email = "schedule${System.nanoTime()}@example.com"
        app.signUp(email)
        app.waitFor { app.text("Home") } ?: error("Not back from sign-up: ${app.texts()}")
        app.click("Home")
        app.click("VIEW SCHEDULE")
        // A user saves from the list without passing the sign-in gate.
        app.toggleSaved("PANCAKE BREAKFAST")
        app.waitFor { backendSchedule(email).takeIf { it.isNotEmpty() } } ?: error("Not saved: ${app.texts()}")

        app.click("My Schedule")
        app.waitFor { app.text("PANCAKE BREAKFAST") } ?: error("Not in My Schedule: ${app.texts()}")
        assertNull(app.text("MARKET HALL"))
        app.click("12")
        app.waitFor { app.text("No events saved yet") } ?: error("12 July not empty: ${app.texts()}")
        app.click("13")
        app.waitFor { app.text("PANCAKE BREAKFAST") } ?: error("13 July empty: ${app.texts()}")

        // Its details, where the saved show time (the one without "Add") is removed.
        app.click("PANCAKE BREAKFAST")
        app.waitFor { app.text("Show times") } ?: error("No details: ${app.texts()}")
        val savedSlot = app.nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("add") }
        }
        assertNull(app.text("Add"))
        savedSlot.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor { app.text("Add") } ?: error("Slot still saved: ${app.texts()}")
        assertEquals(emptyList<String>(), app.waitFor { backendSchedule(email).takeIf { it.isEmpty() } })
        assertEquals(listOf("0"), roomColumn("SELECT COUNT(*) FROM eventCache WHERE isSelected = 1"))

        app.activity.onBackPressed()
        app.waitFor { app.text("No events saved yet") } ?: error("Still listed: ${app.texts()}")
        app.click("No events saved yet")
        assertNotNull(app.waitFor { app.text("Back Button")?.let { app.text("PANCAKE BREAKFAST") } })
    }
}
