package com.galtaza.calgarystampede.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaza.calgarystampede.AppDriver
import com.galtaza.calgarystampede.AppStubs
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The stub REST backend over HTTP, as a second client sees it (the app's own calls go through its screens). */
internal object Backend {
    private val base = System.getProperty("stampede.baseUrl", "http://localhost:8787")

    /** Status and body of a JSON call. */
    fun call(path: String, body: JSONObject? = null): Pair<Int, JSONObject> {
        AppStubs.start()
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = if (body == null) "GET" else "POST"
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return c.responseCode to JSONObject(text)
    }

    /** A new account, registered with the e-mailed code as the sign-up screens do. */
    fun register(email: String, password: String) {
        val token = call("/api/v1/account/register/verify", JSONObject().put("email", email)).second
            .getJSONObject("data").getString("verificationToken")
        val code = JSONObject().put("email", email).put("verificationToken", token).put("verificationCode", AppStubs.lastCodeSentTo(email))
        val session = call("/api/v1/account/register/verify-code", code).second.getJSONObject("data").getString("emailRegistrationSessionToken")
        call("/api/v1/account/register", JSONObject().put("emailRegistrationSessionToken", session).put("firstName", "Ann")
            .put("lastName", "Lee").put("password", password).put("passwordConfirmation", password).put("consentToCASL", false))
    }

    fun signIn(email: String, password: String) =
        call("/api/v1/account/sign-in", JSONObject().put("email", email).put("password", password))
}

/** Registers a new account on the backend and signs in with it on the app's e-mail sign-in screen; leaves the Menu tab open. */
internal fun AppDriver.signInNewUser(password: String = "Secret123!"): String {
    val email = "menu${System.nanoTime()}@example.com"
    Backend.register(email, password)
    click("Menu")
    click("Sign in or create an account")
    click("Already have an account? Sign in")
    type(0, email)
    type(1, password)
    click("Sign in")
    waitFor { text("Log out") } ?: error("Not signed in: ${texts()}")
    return email
}

/** Whether the button showing [label] can be pressed. */
internal fun AppDriver.enabled(label: String): Boolean {
    var node = text(label) ?: error("No \"$label\" on screen: ${texts()}")
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    return node.config.getOrNull(SemanticsProperties.Disabled) == null
}
