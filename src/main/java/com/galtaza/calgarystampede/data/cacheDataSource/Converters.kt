/*
 * Room calls these pairs to turn DateTime lists, single DateTimes, string lists and Place values
 * into JSON text for storage, and to turn that text back into values, using the default kotlinx
 * Json instance.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

import androidx.room.TypeConverter
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.domain.events.Place
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Lists and nested objects are stored as JSON text columns.
 */
class Converters {
    @TypeConverter
    fun fromDateTimeList(value: List<DateTime>): String = Json.encodeToString(value)

    @TypeConverter
    fun toDateTimeList(value: String): List<DateTime> = Json.decodeFromString(value)

    /**
     * A null DateTime is stored as SQL NULL and read back as null without touching the decoder.
     */
    @TypeConverter
    fun fromDateTime(value: DateTime?): String? = value?.let { Json.encodeToString(it) }

    @TypeConverter
    fun toDateTime(value: String?): DateTime? = value?.let { Json.decodeFromString<DateTime>(it) }

    @TypeConverter
    fun fromStringList(value: List<String>): String = Json.encodeToString(value)

    /**
     * Decoding throws on text that is not valid JSON for the target type. An empty list
     * round-trips as [].
     */
    @TypeConverter
    fun toStringList(value: String): List<String> = Json.decodeFromString(value)

    @TypeConverter
    fun fromPlace(value: Place): String = Json.encodeToString(value)

    @TypeConverter
    fun toPlace(value: String): Place = Json.decodeFromString(value)
}
