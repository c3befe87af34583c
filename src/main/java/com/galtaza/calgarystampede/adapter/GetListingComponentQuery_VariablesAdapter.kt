/*
 * Serializes the listingsComponentId variable of a GetListingComponentQuery into the request JSON.
 * fromJson throws IllegalStateException because variables only go out with the request.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.GetListingComponentQuery

object GetListingComponentQuery_VariablesAdapter : Adapter<GetListingComponentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListingComponentQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetListingComponentQuery,
  ) {
    // Writes one name/value pair into an object the caller has opened. The id must be a non-null
    // String.
    writer.name("listingsComponentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listingsComponentId)
  }
}
