/*
 * Extracts a readable error message from a raw error-body string. getErrorMessage first decodes
 * the string as ErrorBodyString. If that fails with a serialization error, it reads the string as
 * a nested JSON object instead. If that also fails, it returns a fixed fallback message.
 */
package com.galtaza.calgarystampede.data

import com.galtaza.calgarystampede.utils.printLogD
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

fun String.getErrorMessage(): String {
    return try {
        checkErrorBodyString()
    } catch (e: SerializationException) {
        try {
            checkErrorFromJson()
        } catch (e: JSONException) {
            "Something went wrong"
        }
    }
}

fun String.checkErrorFromJson(): String {
    printLogD("CheckErrorJson-->", this)
    val json = JSONObject(this)
    var errorMessage = "Something went wrong"
    // only the first top-level key is inspected
    val keys = json.keys()
    if (keys.hasNext()) {
        val key = keys.next()
        printLogD("CheckErrorJson-->", key)
        // A JSONException from here, from invalid JSON, or from an empty array is caught by
        // getErrorMessage.
        val jsonSubObject = json.getJSONObject(key)
        printLogD("CheckErrorJson-->", jsonSubObject.toString())

        with(jsonSubObject.keys()) {
            printLogD("CheckErrorJson-->", toString())
            if (hasNext()) {
                next().also {
                    printLogD("CheckErrorJson-->", it)
                    // Example: {"errors":{"email":["Invalid"]}} yields "Invalid"; a non-array
                    // value keeps the default.
                    errorMessage = jsonSubObject.optJSONArray(it)?.getString(0) ?: errorMessage
                }
            }
        }
    }

    return errorMessage
}

fun String.checkErrorBodyString(): String {
    val errorBody = Json.decodeFromString<ErrorBodyString>(this)
    // Uses data when present, otherwise message.
    return errorBody.data ?: errorBody.message
}

fun String.checkErrorBodyList(): String {
    val errorBody = Json.decodeFromString<ErrorBodyList>(this)
    printLogD("CheckBodyJson->", errorBody.toString())
    return errorBody.data
}
