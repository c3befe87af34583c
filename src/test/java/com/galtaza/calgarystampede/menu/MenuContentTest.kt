package com.galtaza.calgarystampede.menu

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import com.galtaza.calgarystampede.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs N4 and W1: the legal pages' rich text from the content API, and their links (real text layout, to tap them). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
class MenuContentTest {
    private val app = AppDriver().launch().apply { click("Menu") }

    /** Taps the middle of [part] inside the text that shows it. */
    private fun tap(part: String) {
        val node = app.waitFor { app.text(part, contains = true) } ?: error("No \"$part\" on screen: ${app.texts()}")
        val text = node.config[SemanticsProperties.Text].joinToString("") { it.text }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }[0]
        val box = layout.getBoundingBox(text.indexOf(part) + part.length / 2)
        val x = node.positionInWindow.x + box.center.x
        val y = node.positionInWindow.y + box.center.y
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            app.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 10L * action, action, x, y, 0))
        }
        app.idle()
    }

    private fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun legalPagesAndTheirLinks() {
        app.click("Privacy Policy")
        assertNotNull(app.waitFor { app.text("We collect only what the app needs", contains = true) })
        app.activity.onBackPressed()
        app.click("Terms of Service")
        assertNotNull(app.waitFor { app.text("These terms apply to the fair's mobile app.", contains = true) })
        tap("legal@rodeo-fair.example")
        val mail = generateSequence { app.nextStartedActivity() }.filter { it.action == Intent.ACTION_SENDTO }.toList()
        assertEquals(listOf("mailto:legal@rodeo-fair.example"), mail.map { it.dataString })
        tap("https://tickets.rodeo-fair.example/")
        val web = app.waitFor { webViews(app.activity.window.decorView).firstOrNull() }!!
        assertEquals("https://tickets.rodeo-fair.example/", shadowOf(web).lastLoadedUrl)
        app.activity.onBackPressed()
        assertNotNull(app.waitFor { app.text("These terms apply", contains = true) })
    }
}
