/*
 * Converts the JSON response of SponsorInterstitialCollectionQuery to and from its Kotlin data
 * classes, with one nested adapter per object level. Reading starts at Data, which passes the
 * sponsorInterstitialCollection object to SponsorInterstitialCollection. That adapter reads the
 * items array through Item, which hands sys to Sys and image to Image, and Image hands its own sys
 * to Sys1. Each fromJson collects fields into local nullables until the reader yields no listed
 * name, then builds the result. Each toJson writes every field in a fixed order.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.SponsorInterstitialCollectionQuery

object SponsorInterstitialCollectionQuery_ResponseAdapter {

  object Data : Adapter<SponsorInterstitialCollectionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.Data {
      var _sponsorInterstitialCollection: SponsorInterstitialCollectionQuery.SponsorInterstitialCollection? = null
      while (true) {
        // selectName maps the next field name to its index in RESPONSE_NAMES; any other result
        // ends the loop, so the object is complete once no listed name remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around SponsorInterstitialCollection.fromJson,
          // and nullable() turns a JSON null into null instead of an error, so Data may hold a
          // null collection.
          0 -> _sponsorInterstitialCollection = SponsorInterstitialCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, the collection stays null, which this constructor accepts.
      return SponsorInterstitialCollectionQuery.Data(
        sponsorInterstitialCollection = _sponsorInterstitialCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.Data) {
      writer.name("sponsorInterstitialCollection")
      // The key is written even when the value is null; the nullable wrapper then emits JSON null.
      SponsorInterstitialCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sponsorInterstitialCollection)
    }

    /**
     * Index order here must match the when branches in fromJson: position 0 is the only handled
     * name.
     */
    val RESPONSE_NAMES: List<String> = listOf("sponsorInterstitialCollection")
  }

  object SponsorInterstitialCollection : Adapter<SponsorInterstitialCollectionQuery.SponsorInterstitialCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.SponsorInterstitialCollection {
      var _items: List<SponsorInterstitialCollectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose inside-out: each element may be null, but the array itself is not
          // wrapped in nullable(), so a JSON null for items is not accepted.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items!! throws if the response had no items key, since this list is required.
      return SponsorInterstitialCollectionQuery.SponsorInterstitialCollection(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.SponsorInterstitialCollection) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<SponsorInterstitialCollectionQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.Item {
      var _sys: SponsorInterstitialCollectionQuery.Sys? = null
      var _title: String? = null
      var _image: SponsorInterstitialCollectionQuery.Image? = null
      var _sponsorSiteUrl: String? = null
      var _sponsorLevel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sys is read without nullable(), so it must be an object; together with _sys!! below, a
          // missing sys fails the whole Item.
          0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // title, sponsorSiteUrl and sponsorLevel use NullableStringAdapter, so an absent key or
          // a JSON null both leave them null.
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _sponsorSiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sponsorLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SponsorInterstitialCollectionQuery.Item(
        sys = _sys!!,
        title = _title,
        image = _image,
        sponsorSiteUrl = _sponsorSiteUrl,
        sponsorLevel = _sponsorLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.Item) {
      // Fields are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // matches the indexes one to one.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("sponsorSiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorSiteUrl)

      writer.name("sponsorLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorLevel)
    }

    /**
     * Indexes map to the when branches: 0 sys, 1 title, 2 image, 3 sponsorSiteUrl, 4 sponsorLevel.
     * Reordering this list without updating the branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("sys", "title", "image", "sponsorSiteUrl", "sponsorLevel")
  }

  object Sys : Adapter<SponsorInterstitialCollectionQuery.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.Sys {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike NullableStringAdapter, does not accept a JSON null for id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the id key is absent, so every Sys carries a non-null id.
      return SponsorInterstitialCollectionQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Image : Adapter<SponsorInterstitialCollectionQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.Image {
      var _title: String? = null
      var _url: String? = null
      var _fileName: String? = null
      var _sys: SponsorInterstitialCollectionQuery.Sys1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Image's sys goes through Sys1, a type distinct from the Item-level Sys, although both
          // read a single required id.
          3 -> _sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sys is required here; title, url and fileName stay null when absent.
      return SponsorInterstitialCollectionQuery.Image(
        title = _title,
        url = _url,
        fileName = _fileName,
        sys = _sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.Image) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)

      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "url", "fileName", "sys")
  }

  /**
   * Sys1 mirrors Sys field for field but targets SponsorInterstitialCollectionQuery.Sys1, so the
   * two adapters are not interchangeable.
   */
  object Sys1 : Adapter<SponsorInterstitialCollectionQuery.Sys1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionQuery.Sys1 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SponsorInterstitialCollectionQuery.Sys1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionQuery.Sys1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
