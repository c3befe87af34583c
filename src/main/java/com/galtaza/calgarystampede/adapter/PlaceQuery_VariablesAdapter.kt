/*
 * Serializes the placeId variable of a PlaceQuery into the request JSON. fromJson throws
 * IllegalStateException because variables are only written.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.PlaceQuery

object PlaceQuery_VariablesAdapter : Adapter<PlaceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceQuery,
  ) {
    // Writes one bare name/value pair with a non-null String, inside the object the caller has
    // opened.
    writer.name("placeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
  }
}
