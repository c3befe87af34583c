/*
 * Converts the JSON response of PlaceCollectionQuery into its Kotlin model and back, using one
 * nested adapter object per level: Data holds an optional placeCollection, which holds a required
 * items list, and each entry of that list holds a required Sys and optional title, category and
 * TrueLocation. Reading starts at Data, and each adapter pulls its fields by name from the reader.
 * Each adapter passes nested objects to the next adapter, wrapped with obj(), nullable() and
 * list(). Writing follows the same path and emits every field in a fixed order, including nulls.
 * The adapters hold no per-call state, so each one can be reused for any response.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.PlaceCollectionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
object PlaceCollectionQuery_ResponseAdapter {
  object Data : Adapter<PlaceCollectionQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below must use the same order, and a new field needs both a name here and a branch with the
     * matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "placeCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionQuery.Data {
      var placeCollection: PlaceCollectionQuery.PlaceCollection? = null

      // Each pass asks the reader for the next listed name, and any result other than 0 ends the
      // loop, so a placeCollection that is never seen stays null, which the model accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() deals with the braces of the nested object, and nullable() lets a JSON null come
          // back as a Kotlin null.
          0 -> placeCollection = PlaceCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceCollectionQuery.Data(
        placeCollection = placeCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionQuery.Data
    ) {
      // The key is written before its value, and a null placeCollection is still written, as a
      // JSON null.
      writer.name("placeCollection")
      PlaceCollection.obj().nullable().toJson(writer, customScalarAdapters, value.placeCollection)
    }
  }

  object PlaceCollection : Adapter<PlaceCollectionQuery.PlaceCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionQuery.PlaceCollection {
      var `items`: List<PlaceCollectionQuery.Item?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a non-null list whose elements may each be null, for example [{...}, null].
          0 -> `items` = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items is required, so a response that lacks it makes the !! throw a NullPointerException
      // instead of building a PlaceCollection.
      return PlaceCollectionQuery.PlaceCollection(
        `items` = `items`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionQuery.PlaceCollection
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<PlaceCollectionQuery.Item> {
    /**
     * These four names map to branches 0 to 3 below in this order; for example, a "title" key
     * yields 1 and is read by NullableStringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sys",
      "title",
      "category",
      "trueLocation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionQuery.Item {
      var sys: PlaceCollectionQuery.Sys? = null
      var title: String? = null
      var category: List<String?>? = null
      var trueLocation: PlaceCollectionQuery.TrueLocation? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sys is the only field here read without nullable(), which matches the non-null sys the
          // model requires.
          0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() is applied before nullable(), so the list itself may be null and so may each
          // string in it, for example ["Food", null].
          2 -> category = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> trueLocation = TrueLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only sys is checked with !!, so an item without it throws, while a missing title, category
      // or trueLocation simply stays null.
      return PlaceCollectionQuery.Item(
        sys = sys!!,
        title = title,
        category = category,
        trueLocation = trueLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionQuery.Item
    ) {
      // All four keys are written in list order even when their values are null, so every written
      // item has the same shape.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("category")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("trueLocation")
      TrueLocation.obj().nullable().toJson(writer, customScalarAdapters, value.trueLocation)
    }
  }

  object Sys : Adapter<PlaceCollectionQuery.Sys> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionQuery.Sys {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used rather than the nullable one because id must be a string, and if
          // the key never appears, the !! below throws.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceCollectionQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionQuery.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object TrueLocation : Adapter<PlaceCollectionQuery.TrueLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lat",
      "lon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceCollectionQuery.TrueLocation {
      var lat: Double? = null
      var lon: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // lat and lon are read independently, so a location with only one of them is kept with
          // the other left null.
          0 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaceCollectionQuery.TrueLocation(
        lat = lat,
        lon = lon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceCollectionQuery.TrueLocation
    ) {
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }
}
