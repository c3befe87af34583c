/*
 * Serializes the limit and skip variables of a ContentPageCollectionQuery into the request JSON.
 * fromJson throws IllegalStateException, because variables are only ever written.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.ContentPageCollectionQuery

object ContentPageCollectionQuery_VariablesAdapter : Adapter<ContentPageCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageCollectionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentPageCollectionQuery,
  ) {
    // Writes bare name/value pairs, so the caller must already have opened the enclosing JSON
    // object. Both values are non-null Ints.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
