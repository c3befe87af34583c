package com.galtaza.calgarystampede

import android.database.sqlite.SQLiteDatabase
import com.galtaza.calgarystampede.di.BASE_URL
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** The password of every account the tests make, on the backend or through the sign-up screens. */
const val PASSWORD = "Secret123!"

/** An e-mail address no account uses yet. */
fun newEmail(tag: String) = "$tag${System.nanoTime()}@example.com"

/**
 * The stub REST backend over HTTP, at the app's own base URL, as a second client sees it (the
 * app's own calls go through its screens): set-up and checks, not the app's path.
 */
internal object Backend {
    val base = BASE_URL

    /** Status and body of a JSON call, with [bearer] as the access token when given. */
    fun call(path: String, body: JSONObject? = null, bearer: String? = null, method: String = if (body == null) "GET" else "POST"): Pair<Int, JSONObject> {
        AppStubs.start()
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        bearer?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return connection.responseCode to JSONObject(text)
    }

    /** A new account "Bo Ray" with [PASSWORD], registered with the e-mailed code as the sign-up screens do. Returns its e-mail. */
    fun register(): String {
        val email = newEmail("bo")
        val token = call("/api/v1/account/register/verify", JSONObject().put("email", email)).second
            .getJSONObject("data").getString("verificationToken")
        val code = JSONObject().put("email", email).put("verificationToken", token).put("verificationCode", AppStubs.lastCodeSentTo(email))
        val session = call("/api/v1/account/register/verify-code", code).second.getJSONObject("data").getString("emailRegistrationSessionToken")
        call("/api/v1/account/register", JSONObject().put("emailRegistrationSessionToken", session).put("firstName", "Bo")
            .put("lastName", "Ray").put("password", PASSWORD).put("passwordConfirmation", PASSWORD).put("consentToCASL", false))
        return email
    }

    fun signIn(email: String, password: String = PASSWORD) =
        call("/api/v1/account/sign-in", JSONObject().put("email", email).put("password", password))

    /** A fresh access token for the account. */
    fun token(email: String): String = signIn(email).second.getJSONObject("data").getString("accessToken")

    /** The profile the backend holds for the account of [token]. */
    fun profile(token: String): JSONObject = call("/api/v1/account/profile", bearer = token).second.getJSONObject("data")

    /** The show times the backend holds for this account, as "eventId/timeId". */
    fun schedule(email: String): List<String> {
        val items = call("/api/v1/event-scheduler/user-event-schedules/me", bearer = token(email)).second.getJSONArray("data")
        return (0 until items.length()).map { items.getJSONObject(it).let { s -> s.getString("contentfulEventId") + "/" + s.getString("contentfulTimeId") } }
    }

    /** The push endpoint the backend gives the device token [address] (the same one each time while it is registered). */
    fun endpointOf(address: String): String =
        call("/api/v1/notifications/settings/register-device", JSONObject().put("address", address).put("channelType", "GCM")).second
            .getJSONObject("data").getString("endpointId")
}

/** The content the stub content API serves (stubs/data/content.json). */
fun stubContent() = JSONObject(File(System.getProperty("stubs.dataDir", "stubs/data"), "content.json").readText())

private fun openAppDatabase(flags: Int) = SQLiteDatabase.openDatabase(
    RuntimeEnvironment.getApplication().getDatabasePath("com.galtaza.calgarystampede").path, null, flags)

/** One column of the app's Room database, read through a second connection. */
fun roomColumn(sql: String): List<String?> = openAppDatabase(SQLiteDatabase.OPEN_READONLY).use { db ->
    db.rawQuery(sql, null).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }
}

/** Changes the app's Room database through a second connection. */
fun roomExec(sql: String, vararg args: Any) = openAppDatabase(SQLiteDatabase.OPEN_READWRITE).use { it.execSQL(sql, args) }
