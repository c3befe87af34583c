/*
 * Serializes the contentPageId variable of a StampedeRodeoPageQuery into the request JSON.
 * fromJson throws IllegalStateException because variables are only written.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.StampedeRodeoPageQuery

object StampedeRodeoPageQuery_VariablesAdapter : Adapter<StampedeRodeoPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StampedeRodeoPageQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StampedeRodeoPageQuery,
  ) {
    // The id is written as a bare pair with a non-null String, so the caller must already be
    // inside the variables object.
    writer.name("contentPageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentPageId)
  }
}
