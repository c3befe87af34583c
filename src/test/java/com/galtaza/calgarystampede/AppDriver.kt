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
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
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

    private fun <A : Activity> start(controller: ActivityController<A>): ActivityController<A> {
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
    fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { it.all() }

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

    /** The texts that the text fields hold. */
    fun fieldTexts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The first node whose text or content description equals (or, with [contains], contains) [text]. */
    fun text(text: String, contains: Boolean = false): SemanticsNode? = nodes().firstOrNull { node ->
        val labels = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        labels.any { if (contains) it.contains(text, ignoreCase = true) else it == text }
    }

    /** The nodes showing [label] that lie on the screen (closed drawers keep theirs composed off it). */
    fun shownNodes(label: String, contains: Boolean = false): List<SemanticsNode> {
        val height = activity.window.decorView.height
        return nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { if (contains) it.text.contains(label) else it.text == label } &&
                node.boundsInWindow.let { it.height > 0 && it.top < height }
        }
    }

    /** Whether [label] is on the screen, or comes on it within 5 seconds. */
    fun shown(label: String, contains: Boolean = false) = waitFor(5) { shownNodes(label, contains).firstOrNull() } != null

    /** The clickable node of the [index]th (from the end when negative) on-screen [label]. */
    private fun clickableShown(label: String, index: Int = 0): SemanticsNode {
        val found = waitFor(5) { shownNodes(label).ifEmpty { null } } ?: error("No \"$label\" on screen: ${texts()}")
        return found[if (index < 0) found.size + index else index].clickableAncestor()
    }

    /** Whether the on-screen button showing [label] can be pressed. */
    fun enabled(label: String) = clickableShown(label).config.getOrNull(SemanticsProperties.Disabled) == null

    /** Clicks the node showing [text], or its nearest clickable ancestor. */
    fun click(text: String) = click(waitFor(5) { text(text) } ?: error("No \"$text\" on screen: ${texts()}"))

    /** Clicks [node], or its nearest clickable ancestor. */
    fun click(node: SemanticsNode) {
        node.clickableAncestor().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the [index]th (from the end when negative) on-screen [label]: for labels a closed drawer also holds. */
    fun press(label: String, index: Int = 0) = click(clickableShown(label, index))

    /** Ticks the checkbox in the row of the on-screen text containing [label]. */
    fun tick(label: String) {
        val y = shownNodes(label, contains = true).first().boundsInWindow.center.y
        click(nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.minBy { Math.abs(it.boundsInWindow.center.y - y) })
    }

    /** The system back, as the user presses it. */
    fun pressBack() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * The back key, as the device sends it, pressed twice from the [index]th text field: Compose
     * takes the first press to move the focus out of the field, and the screen gets the second.
     */
    fun pressBackKey(index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.RequestFocus].action!!.invoke()
        idle(300)
        repeat(2) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            idle(300)
        }
        idle()
    }

    /** Sends one touch event at ([x], [y]) in the window, as the finger does. */
    fun touch(action: Int, x: Float, y: Float, downTime: Long = SystemClock.uptimeMillis(), eventTime: Long = downTime) {
        val event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Taps the middle of the node showing [text], as a finger does (ClickableText has no click action). */
    fun tap(text: String) = tap((waitFor(5) { text(text) } ?: error("No \"$text\" on screen: ${texts()}")).boundsInWindow.center)

    /** Taps the middle of [part] inside the text that shows it, e.g. a link in a paragraph (needs real text layout). */
    fun tapWithinText(part: String) {
        val node = waitFor { text(part, contains = true) } ?: error("No \"$part\" on screen: ${texts()}")
        val text = node.config[SemanticsProperties.Text].joinToString("") { it.text }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }[0]
        tap(node.positionInWindow + layout.getBoundingBox(text.indexOf(part) + part.length / 2).center)
    }

    private fun tap(at: Offset) {
        val time = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, at.x, at.y, time)
        touch(MotionEvent.ACTION_UP, at.x, at.y, time)
        idle()
    }

    /** The sponsor pictures on screen (banners and logos). */
    fun sponsorImages(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("sponsor_image") == true }

    /** The views of type [T] in the activity's window (not those inside one). */
    inline fun <reified T : View> views(): List<T> = views(activity.window.decorView) { it is T }.map { it as T }

    /** The views under [view] that [match], not looking inside one that does. */
    fun views(view: View, match: (View) -> Boolean): List<View> = when {
        match(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), match) }
        else -> emptyList()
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

    /** The activity's window drawn on white (real drawing needs GraphicsMode NATIVE). */
    fun capture(): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    fun screenshot(file: File) {
        file.outputStream().use { capture().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** This node and all its descendants. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** Whether this node takes a click itself. */
fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

/** This node, or its nearest ancestor that takes a click. */
fun SemanticsNode.clickableAncestor(): SemanticsNode = generateSequence(this) { it.parent }.first { it.clickable() }
