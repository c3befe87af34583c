/*
 * Serializes the contentPageId and limit variables of a ContentPageWithLimitQuery into the request
 * JSON. Variables are only written, so fromJson always throws IllegalStateException.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.ContentPageWithLimitQuery

object ContentPageWithLimitQuery_VariablesAdapter : Adapter<ContentPageWithLimitQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageWithLimitQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentPageWithLimitQuery,
  ) {
    // Fields are appended in this order as bare name/value pairs inside an object the caller has
    // already opened. contentPageId is a non-null String and limit is a non-null Int.
    writer.name("contentPageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentPageId)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
