/*
 * Converts the ScheduledEventCollectionTotalQuery response, a single total count nested under
 * scheduledEventCollection, between JSON and its two Kotlin classes. Data reads the outer key and
 * passes the inner object to the ScheduledEventCollection adapter through obj() and nullable(). As
 * a result, a JSON null collection gives a Data whose field is null, while a present collection
 * must contain total. toJson writes the same two levels back in that order.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.ScheduledEventCollectionTotalQuery

object ScheduledEventCollectionTotalQuery_ResponseAdapter {
  object Data : Adapter<ScheduledEventCollectionTotalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("scheduledEventCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScheduledEventCollectionTotalQuery.Data {
      var scheduledEventCollection: ScheduledEventCollectionTotalQuery.ScheduledEventCollection? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the inner adapter; obj() reads
          // the braces around total.
          0 ->
              scheduledEventCollection =
                  ScheduledEventCollection.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionTotalQuery.Data(
          scheduledEventCollection = scheduledEventCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScheduledEventCollectionTotalQuery.Data
    ) {
      writer.name("scheduledEventCollection")
      ScheduledEventCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduledEventCollection)
    }
  }

  object ScheduledEventCollection : Adapter<ScheduledEventCollectionTotalQuery.ScheduledEventCollection>
      {
    /**
     * With a single name, selectName can match only index 0, and any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScheduledEventCollectionTotalQuery.ScheduledEventCollection {
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not nullable, so a JSON null total fails here, and an absent key leaves
          // total null so total!! throws NullPointerException; for example, {"total": 42} yields
          // total = 42.
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionTotalQuery.ScheduledEventCollection(
          total = total!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScheduledEventCollectionTotalQuery.ScheduledEventCollection
    ) {
      writer.name("total")
      // Writes total as a plain JSON number with no null case, matching the non-null field.
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
