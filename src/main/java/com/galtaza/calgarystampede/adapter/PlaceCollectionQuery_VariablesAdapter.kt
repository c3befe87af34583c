/*
 * Serializes the limit and skip variables of a PlaceCollectionQuery into the request JSON.
 * Variables are never read back, so fromJson throws IllegalStateException.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.PlaceCollectionQuery

object PlaceCollectionQuery_VariablesAdapter : Adapter<PlaceCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceCollectionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceCollectionQuery,
  ) {
    // Writes bare pairs in the order limit then skip, inside an object the caller opened. Both are
    // non-null Ints.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
