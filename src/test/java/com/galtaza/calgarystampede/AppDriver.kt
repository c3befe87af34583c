package com.galtaza.calgarystampede

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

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
        restartComposeDispatcher()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }!!
        activity = start(Robolectric.buildActivity(MainActivity::class.java, next)).get()
        // The splash called finish(): Android now stops and destroys it (else it hands over again).
        splash.pause().stop().destroy()
        waitFor { text("Home") }
        return this
    }

    /**
     * Compose's AndroidUiDispatcher.Main (which also applies snapshot changes, so recomposes) is one
     * per JVM, while Robolectric gives each test a fresh Choreographer and drops the main looper's
     * queue: a test that ends with its dispatch posted leaves it waiting forever, and the next
     * test's screen never recomposes (robolectric/robolectric#9043, #7055). Point it at this
     * test's Choreographer and post its dispatch again, as its dispatch() does from idle.
     */
    private fun restartComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val choreographer = Choreographer.getInstance()
        field("choreographer").set(main, choreographer)
        val callback = field("dispatchCallback").get(main)
        synchronized(field("lock").get(main)) {
            field("scheduledTrampolineDispatch").setBoolean(main, true)
            field("scheduledFrameDispatch").setBoolean(main, true)
            (field("handler").get(main) as Handler).post(callback as Runnable)
            choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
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
            if (::activity.isInitialized) windows().forEach { layOut(it) }
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Lets the app finish what it started: network calls, database writes, recomposition. */
    fun idle(millis: Long = 1500) {
        waitFor<Unit>(millis / 100 / 10 + 1) { null }
    }

    /** The nodes of the activity's window, then of the dialogs it shows (Compose Dialog has its own window). */
    fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { all(it) }

    private fun windows(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Compose measures and places changed content (e.g. a lazy list's new items) when the view
     * draws, and Robolectric doesn't draw: this does what the frame's draw would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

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

    /** Taps the middle of the node showing [text], as a finger does (ClickableText has no click action). */
    fun tap(text: String, contains: Boolean = false) {
        val node = waitFor(5) { text(text, contains) } ?: error("No \"$text\" on screen: ${texts()}")
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, time, it, at.x, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(300)
    }

    fun nextStartedActivity(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Answers the system's permission dialog the app opened last, as the user does (it is modal:
     * a second request while one is open is denied at once). Returns the permissions asked for.
     */
    fun answerPermissions(granted: Boolean): List<String> {
        val asked = waitFor { shadowOf(activity).lastRequestedPermission?.takeIf { it !== lastAnswered } }!!
        lastAnswered = asked
        val names = asked.requestedPermissions
        if (granted) shadowOf(activity.application).grantPermissions(*names)
        val results = IntArray(names.size) { if (granted) 0 else -1 } // PERMISSION_GRANTED / _DENIED
        shadowOf(activity).receiveResult(
            activity.packageManager.buildRequestPermissionsIntent(names), Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        )
        idle()
        return names.toList()
    }

    private var lastAnswered: Any? = null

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
