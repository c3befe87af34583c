/*
 * Drives the Search tab: typed queries replace the category tiles with matching event cards, and
 * the tiles open lists of events sorted by title. Each test launches its own app through
 * searchTab, which waits for the Music tile so typing starts on a loaded tab. Titles are read by
 * repeatedly scrolling the result list and collecting the all-caps card titles, until a scroll
 * reveals nothing new. Event details are checked by the Show times heading and by the absence of
 * titles from the list behind them.
 */
package com.galtaza.calgarystampede.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Search tab over the stubs' cached schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SearchTest {
    /**
     * These are the seven category tiles of the empty search. Tests check that all of them are
     * present to tell the tile view apart from a result list.
     */
    private val tiles = listOf("Arts & Culture", "First Nation Cultures", "For Kids", "Free Entertainment", "Music", "Shows", "Western events")

    private fun searchTab() = AppDriver().launch().apply {
        click("Search")
        waitFor { text("Music") }
    }

    /** Event titles (cards show them in capitals) of the list on screen, scrolled to its end. */
    private fun AppDriver.titles(): List<String> {
        // A LinkedHashSet keeps titles in first-seen order, which is screen order, while dropping
        // those still visible after a scroll. The length test drops short texts such as numbers,
        // which equal their own uppercase.
        val seen = LinkedHashSet<String>()
        do {
            val before = seen.size
            seen += texts().filter { it.length > 3 && it == it.uppercase() }
            // The last node with a ScrollBy action is taken as the result list, and each call
            // scrolls it 1200 pixels down. last throws if no node on screen can scroll.
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1200f)
            idle(300)
        } while (seen.size > before)
        return seen.toList()
    }

    @Test
    fun textSearchFindsEventsAndOpensDetails() {
        val app = searchTab()
        app.type(0, "Rodeo")
        assertEquals(listOf("AFTERNOON RODEO", "RODEO FINALS"), app.titles())
        app.click("RODEO FINALS")
        assertNotNull(app.waitFor { app.text("Show times") }) // the details screen
        // On failure, the message shows every text on screen. The other result's absence shows
        // that the details page replaced the list.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("RODEO FINALS", "Grandstand")) && app.text("AFTERNOON RODEO") == null)
    }

    @Test
    fun textSearchRules() {
        val app = searchTab()
        // Two characters don't search: the tiles stay.
        app.type(0, "Ro")
        assertTrue(app.texts().containsAll(tiles))
        // Venue and category match too.
        app.type(0, "Coulee")
        // Both sides are sorted, so only the set of matches counts here. The tile test checks the
        // order.
        assertEquals(listOf("CHINOOK WIND", "KESTREL", "NORTHERN CROSS", "THE PRAIRIE LIGHTS").sorted(), app.titles().sorted())
        app.type(0, "agriculture")
        assertEquals(listOf("CATTLE PENNING FINALS", "HEAVY HORSE PULL", "SHEEP SHEARING").sorted(), app.titles().sorted())
        // Nothing found: the no-events message, no tiles.
        app.type(0, "zzz")
        assertNotNull(app.text("No events"))
        assertTrue(app.text("Music") == null)
    }

    @Test
    fun clearingTheSearchBringsTheTilesBack() {
        val app = searchTab()
        app.type(0, "Music")
        app.waitFor { app.text("KESTREL") }
        // The clear button has no visible text to click by. It is found as the clickable node
        // whose content description is a single empty string.
        val clear = app.nodes().first {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        app.click(clear)
        assertNotNull(app.waitFor { app.text("Western events") })
        assertTrue(app.texts().containsAll(tiles))
        assertTrue(app.text("KESTREL") == null)
    }

    @Test
    fun categoryTilesOpenSortedListsAndEventDetails() {
        val app = searchTab()
        // Free Entertainment lists the events included in general admission, not the category.
        app.click("Free Entertainment")
        val free = app.titles()
        // Comparing the list with its own sorted copy proves that the titles appear on screen in
        // alphabetical order.
        assertEquals(free.sorted(), free)
        assertTrue(free.toString(), free.containsAll(listOf("BEADWORK WORKSHOP", "PONY RIDES", "FIREWORKS FINALE")))
        assertTrue(free.toString(), "COMEDY NIGHT" !in free && "BADLANDS BRASS" !in free)
        app.pressBack()
        app.click("Music")
        assertEquals(
            listOf("BADLANDS BRASS", "CHINOOK WIND", "DUSTY BOOTS BAND", "JUNIPER & PINE", "KESTREL",
                "MARA WHITEHORSE", "NORTHERN CROSS", "SILVER SPUR CHOIR", "THE FOOTHILL RAMBLERS", "THE PRAIRIE LIGHTS"),
            app.titles()
        )
        app.click("KESTREL")
        assertNotNull(app.waitFor { app.text("Show times") })
        assertTrue(app.texts().toString(), app.text("KESTREL") != null && app.text("BADLANDS BRASS") == null)
    }
}
