package com.galtaza.calgarystampede.events

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the event, details and My Schedule tests share. */
const val PASSWORD = "Rodeo#2025x"

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
private fun SemanticsNode.hasText() = all().any { it.config.getOrNull(SemanticsProperties.Text) != null }
private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

/** Taps the save toggle drawn on the card of the event titled [title]. */
fun AppDriver.toggleSaved(title: String) {
    var card = waitFor(5) { text(title) } ?: error("No $title: ${texts()}")
    while (!card.clickable()) card = card.parent!!
    card.all().drop(1).first { it.clickable() }.tap()
    idle()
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
        val e = MotionEvent.obtain(start, start + i * 16L, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(e)
        e.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    send(MotionEvent.ACTION_DOWN, 0)
    for (i in 1..25) { y += 30; send(MotionEvent.ACTION_MOVE, i) }
    send(MotionEvent.ACTION_UP, 26)
}

/** From the sign-in gate: the four sign-up pages, with the code the stubs "mailed". */
fun AppDriver.signUp(email: String) {
    click("Create account")
    type(0, email)
    click("Continue")
    waitFor { AppStubs.lastCodeSentTo(email) } ?: error("No code: ${texts()}")
    type(0, AppStubs.lastCodeSentTo(email))
    click("Continue")
    waitFor { text("First name") } ?: error("No name page: ${texts()}")
    type(0, "Evan")
    type(1, "Tester")
    nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }[1].tap()
    click("Continue")
    waitFor { text("Confirm new password") } ?: error("No password page: ${texts()}")
    type(0, PASSWORD)
    type(1, PASSWORD)
    click("Sign up")
}

/** The show times the backend holds for this account, as "eventId/timeId". */
fun backendSchedule(email: String): List<String> {
    val base = System.getProperty("stampede.baseUrl", "http://localhost:8787")
    fun call(path: String, token: String?, body: JSONObject?): JSONObject {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toString().toByteArray()) } }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
    val token = call("/api/v1/account/sign-in", null, JSONObject().put("email", email).put("password", PASSWORD))
        .getJSONObject("data").getString("accessToken")
    val items = call("/api/v1/event-scheduler/user-event-schedules/me", token, null).getJSONArray("data")
    return (0 until items.length()).map { items.getJSONObject(it).let { s -> s.getString("contentfulEventId") + "/" + s.getString("contentfulTimeId") } }
}

/** One column of the app's Room database, read through a second connection. */
fun roomColumn(sql: String): List<String> {
    val path = RuntimeEnvironment.getApplication().getDatabasePath("com.galtaza.calgarystampede").path
    SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery(sql, null).use { c -> return List(c.count) { c.moveToNext(); c.getString(0) } }
    }
}
