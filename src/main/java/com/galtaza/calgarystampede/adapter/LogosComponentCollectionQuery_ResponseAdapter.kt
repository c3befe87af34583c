/*
 * Converts the JSON response of LogosComponentCollectionQuery into its Kotlin model classes, and
 * converts those classes back into JSON. The data nests as Data, then LogosComponentCollection,
 * then a list of Item, each holding a Sys and an optional LogosCollection, which holds a list of
 * Item1 with an Image, a link, a Sys1 and a title. Each object delegates its nested fields to the
 * next adapter, wrapped in obj(), so that adapter opens and closes the JSON object around the
 * nested reads and writes. The wrappers nullable() and list() add null handling and array
 * handling. Fields read without nullable() are forced non-null with !! once the object ends.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.LogosComponentCollectionQuery

public object LogosComponentCollectionQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the `0 ->` branch
     * below depends on this order; reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("logosComponentCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogosComponentCollectionQuery.Data {
      var _logosComponentCollection:
          LogosComponentCollectionQuery.LogosComponentCollection? = null
      // Loops until selectName gives an index with no branch, which ends the object. A key that
      // never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null here yields a null collection without calling
          // LogosComponentCollection.fromJson.
          0 -> _logosComponentCollection =
              LogosComponentCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogosComponentCollectionQuery.Data(_logosComponentCollection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Data
    ) {
      // The key is written even when the value is null, so the output contains
      // "logosComponentCollection": null rather than omitting the key.
      writer.name("logosComponentCollection")
      LogosComponentCollection.obj().nullable().toJson(writer, customScalarAdapters, value.logosComponentCollection)
    }
  }

  public object LogosComponentCollection :
      com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.LogosComponentCollection>
      {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogosComponentCollectionQuery.LogosComponentCollection
        {
      var _items: List<LogosComponentCollectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and nullable() lets each element be null. For example,
          // [null, {"sys":{"id":"a"}}] becomes a two-element list whose first entry is null.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "items" never appeared, _items is still null and !! throws NullPointerException, so
      // this key is required even though its elements may be null.
      return LogosComponentCollectionQuery.LogosComponentCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.LogosComponentCollection
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Item> {
    /**
     * Indices map as title=0, sys=1, logosCollection=2. A "sys" key therefore takes the `1 ->`
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "sys", "logosCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogosComponentCollectionQuery.Item {
      var _title: String? = null
      var _sys: LogosComponentCollectionQuery.Sys? = null
      var _logosCollection: LogosComponentCollectionQuery.LogosCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sys is read without nullable(), unlike the other two fields, and the !! in the
          // constructor call below makes a missing "sys" key fail the whole Item.
          1 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          2 -> _logosCollection = LogosCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sys is forced non-null. An Item with just a "sys" object yields title and
      // logosCollection as null.
      return LogosComponentCollectionQuery.Item(
        title = _title,
        sys = _sys!!,
        logosCollection = _logosCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Item
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Each nullable field is still
      // written with its key, carrying an explicit null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("logosCollection")
      LogosCollection.obj().nullable().toJson(writer, customScalarAdapters, value.logosCollection)
    }
  }

  public object Sys : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Sys> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogosComponentCollectionQuery.Sys {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not NullableStringAdapter, is used here, so id is treated as a non-null
          // string. Its absence is caught by the !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogosComponentCollectionQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object LogosCollection :
      com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.LogosCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogosComponentCollectionQuery.LogosCollection
        {
      // The list comes from list() and may not be null after parsing (see the !! below); each
      // element is a nullable Item1.
      var _items: List<LogosComponentCollectionQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "items" key throws here, while an empty array gives an empty list.
      return LogosComponentCollectionQuery.LogosCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.LogosCollection
    ) {
      writer.name("items")
      Item1.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item1 : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Item1> {
    /**
     * Indices map as image=0, link=1, sys=2, title=3. For example, the key "title" takes the `3
     * ->` branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image", "link", "sys", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogosComponentCollectionQuery.Item1 {
      var _image: LogosComponentCollectionQuery.Image? = null
      var _link: String? = null
      var _sys: LogosComponentCollectionQuery.Sys1? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Image is wrapped in nullable(), so an Item1 whose "image" is null keeps image as null
          // instead of building an Image.
          0 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the four fields, only sys is required. Image, link and title stay null when their keys
      // are absent or null.
      return LogosComponentCollectionQuery.Item1(
        image = _image,
        link = _link,
        sys = _sys!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Item1
    ) {
      // Writes image, link, sys and title in RESPONSE_NAMES order. The nested image and sys
      // objects are delegated to the Image and Sys1 adapters.
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object Image : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Image>
      {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogosComponentCollectionQuery.Image {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is nullable, so an image object without a "url" key still produces Image(url =
          // null).
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogosComponentCollectionQuery.Image(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Image
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same shape and the same required id as Sys, but yields the separate Sys1 type used by
   * Item1. A change to one does not affect the other.
   */
  public object Sys1 : com.apollographql.apollo3.api.Adapter<LogosComponentCollectionQuery.Sys1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogosComponentCollectionQuery.Sys1 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter and must be present, because the !! below throws
          // NullPointerException when it is missing.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogosComponentCollectionQuery.Sys1(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LogosComponentCollectionQuery.Sys1
    ) {
      // toJson writes id with StringAdapter, so a Sys1 value always carries a non-null string
      // here.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
