/*
 * Serializes the venuePageId variable of a VenuePageQuery into the request JSON. fromJson throws
 * IllegalStateException because variables are never read back.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.VenuePageQuery

object VenuePageQuery_VariablesAdapter : Adapter<VenuePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VenuePageQuery,
  ) {
    // Writes one bare pair with a non-null String, inside the object the caller has opened.
    writer.name("venuePageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.venuePageId)
  }
}
