package com.galtaza.calgarystampede.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the auth tests share: accounts made on the backend stub, the app's stored session, screen steps. */
internal object AuthSteps {
    private val base = System.getProperty("stampede.baseUrl", "http://localhost:8787")

    fun newEmail(tag: String) = "$tag${System.nanoTime()}@example.com"

    /** An account "Bo Ray" made straight on the backend stub (set-up, not the app's path). */
    fun register(password: String): String {
        AppStubs.start()
        val email = newEmail("bo")
        val token = field(call("/api/v1/account/register/verify", """{"email":"$email"}"""), "verificationToken")
        val session = field(call("/api/v1/account/register/verify-code",
            """{"email":"$email","verificationToken":"$token","verificationCode":"${AppStubs.lastCodeSentTo(email)}"}"""),
            "emailRegistrationSessionToken")
        call("/api/v1/account/register", """{"emailRegistrationSessionToken":"$session","firstName":"Bo","lastName":"Ray",
            |"password":"$password","passwordConfirmation":"$password"}""".trimMargin())
        return email
    }

    /** Deletes the account the provider page stand-in signs in, so it is new again (not yet asked about CASL). */
    fun resetSocialAccount() {
        AppStubs.start()
        val page = URL("$base/oauth2/authorize?redirect_uri=test:/").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val code = Uri.parse(page.getHeaderField("Location")).getQueryParameter("code")
        val token = field(call("/api/v1/account/oauth2/callback?code=$code&redirect_uri=test:/", null), "accessToken")
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("$base/api/v1/account"))
            .header("Authorization", "Bearer $token").DELETE().build(), HttpResponse.BodyHandlers.ofString())
    }

    /** The profile the backend holds for the app's stored access token. */
    fun profile(): String = call("/api/v1/account/profile", null, session("accessToken"))

    /** A column of the app's stored session (Room table sessions). */
    fun session(column: String): String = db().use { db ->
        db.rawQuery("SELECT $column FROM sessions", null).use { it.moveToFirst(); it.getString(0) }
    }

    fun setSession(column: String, value: String) = db().use { it.execSQL("UPDATE sessions SET $column = ?", arrayOf(value)) }

    private fun db() = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("com.galtaza.calgarystampede").path, null, SQLiteDatabase.OPEN_READWRITE)

    private fun call(path: String, json: String?, bearer: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
        bearer?.let { request.header("Authorization", "Bearer $it") }
        if (json != null) request.POST(HttpRequest.BodyPublishers.ofString(json))
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun field(json: String, name: String) = Regex("\"$name\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    /**
     * The device's browser, for AppAuth to find (call before the app starts): a package that views
     * http and https pages.
     */
    fun installBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * Stand-in for the browser and the sign-in provider's page: runs AppAuth's activity on the
     * authorization request MainActivity started, opens the page it asks the browser for (the
     * stub's /oauth2/authorize), follows the redirect with a code back into the app through the
     * activity that handles it, and hands AppAuth's result to MainActivity. [spendCode] uses the
     * code first, as if it had expired.
     */
    fun providerPage(app: AppDriver, spendCode: Boolean = false) {
        val main = app.activity
        val started = app.nextStartedActivity()!!
        val auth = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup()
        val page = shadowOf(auth.get()).nextStartedActivity.data!!
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        if (spendCode) call("/api/v1/account/oauth2/callback?code=${redirect.getQueryParameter("code")}", null)
        val view = Intent(Intent.ACTION_VIEW, redirect).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = main.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        val receiver = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), view).create()
        auth.pause().newIntent(shadowOf(receiver.get()).nextStartedActivity).resume()
        shadowOf(main).receiveResult(started, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        app.idle()
    }
}

/** The nodes showing [label] that lie on the screen (closed drawers keep theirs composed off it). */
internal fun AppDriver.shownNodes(label: String, contains: Boolean = false): List<SemanticsNode> {
    val height = activity.window.decorView.height
    return nodes().filter { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { if (contains) it.text.contains(label) else it.text == label } &&
            node.boundsInWindow.let { it.height > 0 && it.top < height }
    }
}

internal fun AppDriver.shown(label: String, contains: Boolean = false) = waitFor(5) { shownNodes(label, contains).firstOrNull() } != null

/** The clickable node of the [index]th (from the end when negative) on-screen [label]. */
private fun AppDriver.clickable(label: String, index: Int = 0): SemanticsNode {
    val found = waitFor(5) { shownNodes(label).ifEmpty { null } } ?: error("No \"$label\" on screen: ${texts()}")
    var node: SemanticsNode? = found[if (index < 0) found.size + index else index]
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node!!
}

internal fun AppDriver.enabled(label: String) = clickable(label).config.getOrNull(SemanticsProperties.Disabled) == null

internal fun AppDriver.press(label: String, index: Int = 0) {
    clickable(label, index).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Ticks the checkbox in the row of the on-screen text containing [label]. */
internal fun AppDriver.tick(label: String) {
    val y = shownNodes(label, contains = true).first().boundsInWindow.center.y
    nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        .minBy { Math.abs(it.boundsInWindow.center.y - y) }.config[SemanticsActions.OnClick].action!!.invoke()
    idle(300)
}

internal fun AppDriver.pressBack() {
    (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    idle()
}

/** From the Home tab to the sign-in gate, as a guest does through the Menu tab's account row. */
internal fun AppDriver.openGate() {
    click("Menu")
    click("Sign in or create an account")
}

internal fun AppDriver.signIn(email: String, password: String) {
    type(0, email)
    type(1, password)
    press("Sign in")
}
