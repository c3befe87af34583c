/*
 * Serializes the limit and skip variables of a ScheduledEventCollectionQuery into the request
 * JSON. Asking this adapter to read JSON throws IllegalStateException, since variables only go
 * out.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.ScheduledEventCollectionQuery

object ScheduledEventCollectionQuery_VariablesAdapter : Adapter<ScheduledEventCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledEventCollectionQuery,
  ) {
    // Writes two bare pairs, limit before skip, into the caller's already open object. Both values
    // are non-null Ints.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
