/*
 * Extension helpers for form input and display text, covering validation checks for names, emails,
 * phones and passwords, plus formatting of URLs, phone numbers, capitals, accents and hex colours.
 * Password validation runs each function in the requirements list, and the show...Error helpers
 * report an error only once the input is longer than a given threshold.
 */
package com.galtaza.calgarystampede.utils

import android.content.res.AssetManager
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import java.util.Locale
import kotlin.reflect.KFunction

fun String.isValidName(): Boolean {
    if (this.isBlank() || this.isEmpty()) {
        return false
    }
    return true
}

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Stays false until the text is longer than the threshold, so a short partial entry shows no
 * error.
 */
fun String.showEmailError(thresholdLenght: Int): Boolean {
    return this.length > thresholdLenght && !this.isValidEmail()
}

fun String.isValidPhone(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}

fun String.isNotEqual(value: String): Boolean {
    return !this.equals(value)
}

fun String.isLongEnough(): Boolean {
    return this.length >= 8
}

fun String.isValidLength(value: Int): Boolean {
    return this.length >= value
}

fun String.hasEnoughDigits(): Boolean {
    var count = 0
    for (i in this.indices) {
        if (Character.isDigit(this[i])) {
            count++
        }
    }
    return count > 0
}

fun String.hasOneLetter(): Boolean {
    var result = false
    for (i in this.indices) {
        if (Character.isLowerCase(this[i])) {
            result = true
            break
        }
    }
    return result
}
fun String.hasUpperCase(): Boolean {
    var result = false
    for (i in this.indices) {
        if (Character.isUpperCase(this[i])) {
            result = true
            break
        }
    }
    return result
}

/**
 * isValidPassword runs these checks and stops at the first one that fails, so any function added
 * here becomes a password rule.
 */
val requirements: List<KFunction<Boolean>> = listOf(
    String::isLongEnough, String::hasEnoughDigits,
    String::hasOneLetter, String::hasUpperCase,
    String::hasSpecialChar
)

fun String.hasSpecialChar(): Boolean {
    var result = false
    for (i in this.indices) {
        if (("!#$\"\\%&'()*+,-./:;<=>?@[]^_`{|}~").contains(this[i])) {
            result = true
            break
        }
    }
    return result
}

fun String.isValidPassword(): Boolean {
    // Each KFunction is cast to a plain (String) -> Boolean and called with this as its receiver;
    // "Abcdefg1!" passes all five checks, while "abcdefgh" stops at hasEnoughDigits.
    return requirements.all {
        @Suppress("UNCHECKED_CAST")
        (it as (String) -> Boolean)(this)
    }
}

fun String.showPasswordError(thresholdLenght: Int): Boolean {
    return this.length > thresholdLenght && !this.isValidPassword()
}

fun String.notEqual(value: String): Boolean {
    return this.isNotEqual(value)
}

fun String.encodeURL(): String {
    return URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
}

fun String.capitalizeFirstLetter(): String {
    val lower = this.lowercase(Locale.CANADA)
    if (lower.isEmpty()) {
        return lower
    }
    // Everything is lowercased first, so "hELLO" becomes "Hello".
    return "${lower[0].titlecase()}${lower.substring(1)}"
}


/**
 * use closes the reader even if reading fails, and the whole asset is read into memory.
 */
fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }

fun String.formatPhoneNumber(): String {
    // A leading plus is added when none is present; if formatNumber returns null, the prefixed
    // string is returned instead.
    var num: String = if (!this.contains("+", ignoreCase = true)) {
        "+${this}"
    } else this
    return PhoneNumberUtils.formatNumber(num, Locale.getDefault().country) ?: num
}

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
fun CharSequence.unaccent(): String {
    // NFD splits "é" into "e" plus a combining mark, which the regex then removes, leaving "e".
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}

fun String.capitalized(): String {
    return replaceFirstChar {
        // Only a lowercase first character is changed and the rest is kept, so "hELLO" becomes
        // "HELLO".
        if (!it.isLowerCase()) it.toString() else it.titlecase(Locale.getDefault())
    }
}

/**
 * parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
 * for text it cannot parse.
 */
val String.color: Color
    get() = Color(android.graphics.Color.parseColor(this))

fun String?.blankIfNull(): String {
    return this ?: ""
}
fun String?.emptyIfNull(): String {
    return this ?: ""
}
