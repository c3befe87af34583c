package com.galtaza.calgarystampede.events

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.all
import com.galtaza.calgarystampede.auth.signInNewUser
import com.galtaza.calgarystampede.clickable
import com.galtaza.calgarystampede.clickableAncestor
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/* Steps the event, details and My Schedule tests share. */

private fun SemanticsNode.hasText() = all().any { it.config.getOrNull(SemanticsProperties.Text) != null }

/** From Home to the event list, once its events show. */
fun AppDriver.openList(): AppDriver = apply {
    click("VIEW SCHEDULE")
    waitFor { text("PANCAKE BREAKFAST") } ?: error("No events: ${texts()}")
}

/** A new account signed in, then the event list; returns the account's e-mail. */
fun AppDriver.userOnEventList(): String {
    val email = signInNewUser()
    click("Home")
    openList()
    return email
}

/** From a list: the details of the event titled [title]. */
fun AppDriver.openDetails(title: String) {
    scrollUntil { text(title) } ?: error("No $title")
    click(title)
    waitFor { text("Show times") } ?: error("No details of $title: ${texts()}")
}

/** Taps the save toggle drawn on the card of the event titled [title]. */
fun AppDriver.toggleSaved(title: String) {
    val card = (waitFor(5) { text(title) } ?: error("No $title: ${texts()}")).clickableAncestor()
    click(card.all().drop(1).first { it.clickable() })
}

/** A tier-2 poster between the cards: a clickable picture outside any card. */
fun AppDriver.adPoster(): SemanticsNode? =
    nodes().firstOrNull { it.clickable() && !it.hasText() && it.parent?.clickable() == false && it.config.getOrNull(SemanticsProperties.Role) == null }

/** Scrolls the screen's vertical list until [found] gives something. */
fun <T> AppDriver.scrollUntil(found: () -> T?): T? {
    repeat(40) {
        found()?.let { return it }
        val list = nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 500f)
        idle(300)
    }
    return found()
}

/** Drags the top of the vertical list down with the finger, as a pull to refresh. */
fun AppDriver.pullDown() {
    val list = nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
    val x = list.boundsInWindow.center.x
    var y = list.boundsInWindow.top + 10
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, i: Int) {
        touch(action, x, y, start, start + i * 16L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    send(MotionEvent.ACTION_DOWN, 0)
    for (i in 1..25) { y += 30; send(MotionEvent.ACTION_MOVE, i) }
    send(MotionEvent.ACTION_UP, 26)
}
