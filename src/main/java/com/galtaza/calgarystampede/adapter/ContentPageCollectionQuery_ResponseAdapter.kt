/*
 * Turns the JSON response of ContentPageCollectionQuery into its Kotlin model objects and writes
 * those objects back to JSON, through Apollo's Adapter interface. Data is the entry point: it
 * reads contentPageCollection, whose items each carry sys, banner (with its image) and
 * componentsCollection, whose entries are Item1 values that may also hold a CardsComponent
 * fragment. Each fromJson matches field names against its RESPONSE_NAMES, keeps the values in
 * local variables, then builds the model and fails on a required field that never arrived. Nested
 * adapters are wrapped with obj(), nullable() and list() to handle object braces, JSON null and
 * arrays.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.galtaza.calgarystampede.ContentPageCollectionQuery

object ContentPageCollectionQuery_ResponseAdapter {
  /**
   * Reads the sys object inside a cards component; id is required, so `_id!!` throws a
   * NullPointerException when the JSON has no id.
   */
  object Sys1 : Adapter<ContentPageCollectionQuery.Sys1> {
    /**
     * The position of each name here is the index selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Sys1 {
      var _id: String? = null
      // Reading stays in this loop while selectName returns an index that has a branch; any other
      // result breaks out, and the collected values are then used as they stand.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Sys1(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Sys1,
    ) {
      // Fields are written by name in a fixed order, the same order used in RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the fields of a components item whose type matched CardsComponent; __typename and sys
   * are required and asserted with !!, while title may be absent or null and stays null.
   */
  object AsCardsComponent : Adapter<ContentPageCollectionQuery.AsCardsComponent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.AsCardsComponent {
      var __typename: String? = null
      var title: String? = null
      var sys: ContentPageCollectionQuery.Sys1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested sys object between its braces; sys is not wrapped in
          // nullable(), so a JSON null here is not accepted as a value.
          2 -> sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.AsCardsComponent(
        __typename = __typename!!,
        title = title,
        sys = sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.AsCardsComponent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Reads one entry of componentsCollection in two passes: first only __typename, then, if the
   * type matches, the same object again as a CardsComponent fragment.
   */
  object Item1 : Adapter<ContentPageCollectionQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Item1 {
      var __typename: String? = null
      // Stays null unless the type check below succeeds, so a caller sees asCardsComponent == null
      // for every other type.
      var asCardsComponent: ContentPageCollectionQuery.AsCardsComponent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragment applies, so a missing one is reported here with a clear
      // message instead of the NullPointerException that !! gives elsewhere.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The check passes for a __typename that possibleTypes("CardsComponent") accepts; for
      // example "CardsComponent" fills asCardsComponent, while any type it does not accept leaves
      // it null.
      if (possibleTypes("CardsComponent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's fields, so the reader is moved back to
        // the object's start before AsCardsComponent reads __typename, title and sys from it.
        reader.rewind()
        asCardsComponent = ContentPageCollectionQuery_ResponseAdapter.AsCardsComponent.fromJson(reader, customScalarAdapters)
      }
      return ContentPageCollectionQuery.Item1(
        __typename = __typename,
        asCardsComponent = asCardsComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written only when it was read, matching the null left for other
      // types in fromJson.
      if (value.asCardsComponent != null) {
        ContentPageCollectionQuery_ResponseAdapter.AsCardsComponent.toJson(writer, customScalarAdapters, value.asCardsComponent)
      }
    }
  }

  object ComponentsCollection : Adapter<ContentPageCollectionQuery.ComponentsCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.ComponentsCollection {
      var _items: List<ContentPageCollectionQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Item1 can rewind over it; nullable() lets an entry
          // be JSON null, and list() reads the array, e.g. [card, null] becomes a two-element list
          // whose second entry is null.
          0 -> _items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items must be present, though it may be an empty list; a missing items field fails here
      // through !!.
      return ContentPageCollectionQuery.ComponentsCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.ComponentsCollection,
    ) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the banner object; its image may be missing or null and then stays null.
   */
  object Banner : Adapter<ContentPageCollectionQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Banner {
      var image: ContentPageCollectionQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Banner(
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Banner,
    ) {
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Reads an image's fileName and url, both nullable; an image with neither yields an Image whose
   * two fields are null.
   */
  object Image : Adapter<ContentPageCollectionQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("fileName", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Image {
      var fileName: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Image(
        fileName = fileName,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Image,
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape as Sys1, but used for the sys of a content page item rather than for a cards
   * component.
   */
  object Sys : Adapter<ContentPageCollectionQuery.Sys> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Sys {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one content page; only sys is required, while title, banner and componentsCollection may
   * each be absent or null.
   */
  object Item : Adapter<ContentPageCollectionQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("title", "sys", "banner",
        "componentsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Item {
      var title: String? = null
      var sys: ContentPageCollectionQuery.Sys? = null
      var banner: ContentPageCollectionQuery.Banner? = null
      var componentsCollection: ContentPageCollectionQuery.ComponentsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // Banner and ComponentsCollection are wrapped in nullable(), so a JSON null for either
          // yields null instead of an error.
          2 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> componentsCollection = ComponentsCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Item(
        title = title,
        sys = sys!!,
        banner = banner,
        componentsCollection = componentsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Item,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.componentsCollection)
    }
  }

  object ContentPageCollection : Adapter<ContentPageCollectionQuery.ContentPageCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.ContentPageCollection {
      var _items: List<ContentPageCollectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null, e.g. [page, null, page] gives three entries, the middle one
          // null; items itself must be present.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.ContentPageCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.ContentPageCollection,
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Root adapter for the query's data object; contentPageCollection is nullable, so a null or
   * absent collection gives Data with a null field rather than failing.
   */
  object Data : Adapter<ContentPageCollectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contentPageCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageCollectionQuery.Data {
      var contentPageCollection: ContentPageCollectionQuery.ContentPageCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentPageCollection = ContentPageCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPageCollectionQuery.Data(
        contentPageCollection = contentPageCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageCollectionQuery.Data,
    ) {
      // Writes the collection under the same name that fromJson reads, so output from toJson can
      // be read back by fromJson.
      writer.name("contentPageCollection")
      ContentPageCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentPageCollection)
    }
  }
}
