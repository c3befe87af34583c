package com.galtaza.calgarystampede

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaza.calgarystampede.ui.MainActivity
import com.galtaza.calgarystampede.ui.SplashActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user does, for the start command and the job tests: launches it from the
 * launcher intent against the stub servers, reads the Compose screen through its semantics and
 * clicks or types into what it shows.
 */
class AppDriver {
    lateinit var activity: Activity

    /** The launcher's SplashActivity, run until it hands over to MainActivity, which is then started. */
    fun launch(): AppDriver {
        AppStubs.start()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }!!
        activity = start(Robolectric.buildActivity(MainActivity::class.java, next)).get()
        waitFor { text("Home") }
        return this
    }

    fun <A : Activity> start(controller: ActivityController<A>): ActivityController<A> {
        controller.setup()
        activity = controller.get()
        idle()
        return controller
    }

    /** Runs the main looper, advancing its clock, until [value] gives something or time runs out. */
    fun <T> waitFor(seconds: Long = 20, value: () -> T?): T? {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Lets the app finish what it started: network calls, database writes, recomposition. */
    fun idle(millis: Long = 1500) {
        waitFor<Unit>(millis / 100 / 10 + 1) { null }
    }

    fun nodes(): List<SemanticsNode> = roots(activity.window.decorView).flatMap { all(it) }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The first node whose text or content description equals (or, with [contains], contains) [text]. */
    fun text(text: String, contains: Boolean = false): SemanticsNode? = nodes().firstOrNull { node ->
        val labels = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        labels.any { if (contains) it.contains(text, ignoreCase = true) else it == text }
    }

    /** Clicks the node showing [text], or its nearest clickable ancestor. */
    fun click(text: String, contains: Boolean = false) {
        var node: SemanticsNode? = waitFor(5) { text(text, contains) } ?: error("No \"$text\" on screen: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(300)
    }

    fun nextStartedActivity(): Intent? = shadowOf(activity).nextStartedActivity

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
