/*
 * Serializes the scheduledEventId variable of a ScheduledEventQuery into the request JSON. Reading
 * is rejected with IllegalStateException because variables are only sent.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.ScheduledEventQuery

object ScheduledEventQuery_VariablesAdapter : Adapter<ScheduledEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledEventQuery,
  ) {
    // Writes a single bare pair with a non-null String value, inside the object the caller opened.
    writer.name("scheduledEventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.scheduledEventId)
  }
}
