package com.galtaza.calgarystampede.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

fun getNowEpochSecond(): Long = Instant.now().epochSecond

/**
 * The day part of a CMS date-time such as "2025-07-04T10:00:00.000-06:00"; null when it doesn't parse.
 */
fun String.toDate(): Date? = parse("yyyy-MM-dd", take(10))

/**
 * The whole CMS date-time, offset included; null when it doesn't parse.
 */
fun String.toDateTime(): Date? = parse("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", this)

/**
 * The show time as the app prints it, e.g. "10:00 AM" (one space: callers split on it).
 */
fun Date.toLocalTime(): String? = SimpleDateFormat("hh:mm a", Locale.US).format(this)

fun getLocalDate(date: Date?): LocalDate =
    (date ?: Date(0)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

private fun parse(pattern: String, text: String): Date? = try {
    SimpleDateFormat(pattern, Locale.US).parse(text)
} catch (e: ParseException) {
    null
}
