/*
 * Converts the JSON response of PlaceCollectionTotalQuery into its model and back; the response's
 * only leaf value is an integer total. The Data adapter reads an optional placeCollection and
 * passes it to the PlaceCollection adapter, wrapped so that the braces and a JSON null are
 * handled, and that adapter reads the required total. Writing follows the same path and always
 * emits each key.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.PlaceCollectionTotalQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
object PlaceCollectionTotalQuery_ResponseAdapter {
  object Data : Adapter<PlaceCollectionTotalQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "placeCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionTotalQuery.Data {
      var placeCollection: PlaceCollectionTotalQuery.PlaceCollection? = null

      // Any result other than 0 ends the loop, so a response without placeCollection yields a Data
      // whose placeCollection is null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placeCollection = PlaceCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceCollectionTotalQuery.Data(
        placeCollection = placeCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionTotalQuery.Data
    ) {
      writer.name("placeCollection")
      PlaceCollection.obj().nullable().toJson(writer, customScalarAdapters, value.placeCollection)
    }
  }

  object PlaceCollection : Adapter<PlaceCollectionTotalQuery.PlaceCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionTotalQuery.PlaceCollection {
      var total: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int.
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // total is required, so a response without it makes the !! throw a NullPointerException
      // instead of returning a PlaceCollection.
      return PlaceCollectionTotalQuery.PlaceCollection(
        total = total!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionTotalQuery.PlaceCollection
    ) {
      // The key must be written before its value, matching the order the reader expects.
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
