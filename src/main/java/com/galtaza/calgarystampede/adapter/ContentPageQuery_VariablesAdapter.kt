/*
 * Serializes the single contentPageId variable of a ContentPageQuery into the request JSON.
 * Reading variables back is not supported and throws IllegalStateException.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.ContentPageQuery

object ContentPageQuery_VariablesAdapter : Adapter<ContentPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentPageQuery,
  ) {
    // There is no beginObject here: the caller owns the enclosing object, and the id is written as
    // a non-null String.
    writer.name("contentPageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentPageId)
  }
}
