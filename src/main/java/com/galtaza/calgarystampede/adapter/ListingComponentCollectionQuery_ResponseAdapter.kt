/*
 * Turns the JSON response of ListingComponentCollectionQuery into its nested data classes and
 * writes those objects back out as JSON. Parsing starts at Data and goes down through
 * ListingsComponentCollection, Item (with Sys and ListingsCollection), and then Item1 and Sys1.
 * Each fromJson keeps one local per field, fills it by matching field names in a loop, and builds
 * the result once the loop ends. Each toJson writes the fields in the same order as its
 * RESPONSE_NAMES list. The obj() wrapper opens and closes each JSON object, nullable() handles
 * null, and list() handles arrays.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.ListingComponentCollectionQuery

/**
 * Every adapter here is a stateless singleton, so one instance can be shared by any number of
 * parses.
 */
object ListingComponentCollectionQuery_ResponseAdapter {

  object ListingsComponentCollection : Adapter<ListingComponentCollectionQuery.ListingsComponentCollection> {
    /**
     * selectName matches the next field name against this list and returns its index, so the order
     * of names must match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.ListingsComponentCollection {
      var items: List<ListingComponentCollectionQuery.Item?>? = null

      while (true) {
        // Any result other than a listed index ends the loop, and the object is built from
        // whatever was read up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list is required, but each element may be null. An example is
          // [{"sys":{"id":"a"}}, null], which yields two entries with the second one null.
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // If "items" never appeared, items is still null and the !! throws a NullPointerException,
      // so a missing list makes the parse fail.
      return ListingComponentCollectionQuery.ListingsComponentCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.ListingsComponentCollection) {
      writer.name("items")
      // The writer must already be inside an object; the obj() wrapper of the caller starts it
      // before this name is written.
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ListingComponentCollectionQuery.Item> {
    /**
     * The names are matched in this order: darkSection gives 0, title 1, sys 2 and
     * listingsCollection 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("darkSection", "title", "sys", "listingsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.Item {
      var darkSection: Boolean? = null
      var title: String? = null
      var sys: ListingComponentCollectionQuery.Sys? = null
      var listingsCollection: ListingComponentCollectionQuery.ListingsCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> darkSection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike listingsCollection, sys has no nullable() wrapper, so a JSON null here is not
          // accepted as a value.
          2 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          3 -> listingsCollection = ListingsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // darkSection, title and listingsCollection may stay null when absent, but a missing sys
      // makes the !! throw.
      return ListingComponentCollectionQuery.Item(
        darkSection = darkSection,
        title = title,
        sys = sys!!,
        listingsCollection = listingsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.Item) {
      writer.name("darkSection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.darkSection)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sys")
      // sys is non-null in Item, so it is written without a null check.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)

      writer.name("listingsCollection")
      // A null listingsCollection is written through nullable() instead of being left out, so
      // every field name is written each time.
      ListingsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.listingsCollection)
    }
  }

  object ListingsCollection : Adapter<ListingComponentCollectionQuery.ListingsCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.ListingsCollection {
      var items: List<ListingComponentCollectionQuery.Item1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This mirrors the outer list, except its elements use Item1, which carries only title
          // and sys.
          0 -> items = Item1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The same rule applies here: a nested collection without "items" fails the whole parse.
      return ListingComponentCollectionQuery.ListingsCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.ListingsCollection) {
      writer.name("items")
      Item1.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<ListingComponentCollectionQuery.Item1> {
    /**
     * For {"title":"A","sys":{"id":"x"}}, selectName returns 0 for title and then 1 for sys.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.Item1 {
      var title: String? = null
      var sys: ListingComponentCollectionQuery.Sys1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The title may be absent, but sys is required.
      return ListingComponentCollectionQuery.Item1(
        title = title,
        sys = sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.Item1) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  object Sys : Adapter<ListingComponentCollectionQuery.Sys> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, so the id must be a real string value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // An object without "id" throws at this assertion.
      return ListingComponentCollectionQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This has the same shape as Sys but produces the separate Sys1 type, which Item1 uses.
   */
  object Sys1 : Adapter<ListingComponentCollectionQuery.Sys1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.Sys1 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      return ListingComponentCollectionQuery.Sys1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.Sys1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Data is the root adapter and maps the top-level response object onto the single query field.
   */
  object Data : Adapter<ListingComponentCollectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listingsComponentCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingComponentCollectionQuery.Data {
      var listingsComponentCollection: ListingComponentCollectionQuery.ListingsComponentCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The top-level field is nullable, so a null or missing listingsComponentCollection
          // still gives a valid Data.
          0 -> listingsComponentCollection = ListingsComponentCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Data is the only adapter here with no !!, so an empty response object parses to
      // Data(null).
      return ListingComponentCollectionQuery.Data(
        listingsComponentCollection = listingsComponentCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingComponentCollectionQuery.Data) {
      writer.name("listingsComponentCollection")
      // A null collection is written as an explicit JSON null under its name.
      ListingsComponentCollection.obj().nullable().toJson(writer, customScalarAdapters, value.listingsComponentCollection)
    }
  }
}
