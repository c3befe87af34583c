package com.galtaza.calgarystampede.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import com.galtaza.calgarystampede.Backend
import com.galtaza.calgarystampede.PASSWORD
import com.galtaza.calgarystampede.roomColumn
import com.galtaza.calgarystampede.roomExec
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the auth tests share: the social account, the app's stored session, the provider page and screen steps. */
internal object AuthSteps {

    /** Deletes the account the provider page stand-in signs in, so it is new again (not yet asked about CASL). */
    fun resetSocialAccount() {
        val code = redirectOf("${Backend.base}/oauth2/authorize?redirect_uri=test:/").getQueryParameter("code")
        val token = Backend.call("/api/v1/account/oauth2/callback?code=$code&redirect_uri=test:/").second.getJSONObject("data").getString("accessToken")
        Backend.call("/api/v1/account", bearer = token, method = "DELETE")
    }

    /** The profile the backend holds for the app's stored access token. */
    fun profile(): JSONObject = Backend.profile(session("accessToken"))

    /** A column of the app's stored session (Room table sessions). */
    fun session(column: String): String = roomColumn("SELECT $column FROM sessions").first()!!

    fun setSession(column: String, value: String) = roomExec("UPDATE sessions SET $column = ?", value)

    /** A six-digit code that is not [code]. */
    fun wrongCode(code: String) = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

    /** Where the page at [url] redirects to, with redirects not followed. */
    private fun redirectOf(url: String): Uri {
        AppStubs.start()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return Uri.parse(connection.getHeaderField("Location"))
    }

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
        val redirect = redirectOf(shadowOf(auth.get()).nextStartedActivity.data!!.toString())
        if (spendCode) Backend.call("/api/v1/account/oauth2/callback?code=${redirect.getQueryParameter("code")}")
        val view = Intent(Intent.ACTION_VIEW, redirect).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = main.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        val receiver = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), view).create()
        auth.pause().newIntent(shadowOf(receiver.get()).nextStartedActivity).resume()
        shadowOf(main).receiveResult(started, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        app.idle()
    }
}

/** From the Home tab to the sign-in gate, as a guest does through the Menu tab's account row. */
internal fun AppDriver.openGate() {
    click("Menu")
    click("Sign in or create an account")
}

/** From the Home tab to the e-mail sign-in page, through the sign-in gate. */
internal fun AppDriver.openSignInPage() {
    openGate()
    click("Already have an account? Sign in")
}

internal fun AppDriver.signIn(email: String, password: String) {
    type(0, email)
    type(1, password)
    press("Sign in")
}

/** Registers a new account on the backend and signs in with it on the e-mail sign-in page; leaves the Menu tab open. */
internal fun AppDriver.signInNewUser(): String {
    val email = Backend.register()
    openSignInPage()
    signIn(email, PASSWORD)
    waitFor { text("Log out") } ?: error("Not signed in: ${texts()}")
    return email
}
