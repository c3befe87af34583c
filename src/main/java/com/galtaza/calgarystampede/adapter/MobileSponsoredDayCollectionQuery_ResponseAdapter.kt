/*
 * Converts the JSON response of the mobile sponsored-day collection query into
 * MobileSponsoredDayCollectionQuery's nested data classes, and writes those classes back to JSON.
 * Parsing starts at Data, which hands the collection object to MobileSponsoredDayCollection. That
 * adapter reads an array of Item. Each Item delegates its sys and logo objects to Sys,
 * HomeScreenLogo and LaunchScreenLogo. The adapters keep no state between calls: each fromJson
 * fills local variables and builds the result once the object's keys run out, so key order in the
 * input does not matter.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery

/**
 * Parent adapters reach child adapters through obj(), which opens and closes the JSON object
 * around the child's fromJson and toJson. The child bodies therefore only read and write field
 * names and values.
 */
public object MobileSponsoredDayCollectionQuery_ResponseAdapter {
  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.Data]
   */
  public object Data : Adapter<MobileSponsoredDayCollectionQuery.Data> {
    /**
     * The position of each name here is the number that the when branches in fromJson match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "mobileSponsoredDayCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.Data {
      // Stays null when the key is missing, and Data accepts that null.
      var _mobileSponsoredDayCollection: MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection? = null

      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES. Any other result ends the
        // loop, so the fields present are gathered first and the result is built only afterwards.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null instead of passing it to the object adapter.
          0 -> _mobileSponsoredDayCollection = MobileSponsoredDayCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileSponsoredDayCollectionQuery.Data(
        mobileSponsoredDayCollection = _mobileSponsoredDayCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.Data
    ) {
      // The key is written even when the value is null, so it appears in the output as a JSON null
      // rather than being left out.
      writer.name("mobileSponsoredDayCollection")
      MobileSponsoredDayCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileSponsoredDayCollection)
    }
  }

  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection]
   */
  public object MobileSponsoredDayCollection : Adapter<MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection {
      // The element type is nullable but the list is not, so a null entry is kept while a missing
      // list is not accepted.
      var _items: List<MobileSponsoredDayCollectionQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, "items":[null,{...}] gives a two-element list whose first element is null
          // and whose second is parsed by Item.
          0 -> _items = Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If no "items" key was read, this throws instead of building a collection.
      return MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.MobileSponsoredDayCollection
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.Item]
   */
  public object Item : Adapter<MobileSponsoredDayCollectionQuery.Item> {
    /**
     * These nine names are in the same order as branches 0 to 8 below; reordering one without the
     * other would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title", 
      "sys", 
      "sponsoredDate", 
      "csLightLogo", 
      "csLogoBackgroundColor", 
      "homeScreenLogoBackgroundColor", 
      "topBannerBackgroundColor", 
      "homeScreenLogo", 
      "launchScreenLogo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.Item {
      // Every local starts as null, so an absent key leaves its field null, except sys, which is
      // checked below.
      var _title: String? = null
      var _sys: MobileSponsoredDayCollectionQuery.Sys? = null
      var _sponsoredDate: Any? = null
      var _csLightLogo: Boolean? = null
      var _csLogoBackgroundColor: String? = null
      var _homeScreenLogoBackgroundColor: String? = null
      var _topBannerBackgroundColor: String? = null
      var _homeScreenLogo: MobileSponsoredDayCollectionQuery.HomeScreenLogo? = null
      var _launchScreenLogo: MobileSponsoredDayCollectionQuery.LaunchScreenLogo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other object fields, sys is not wrapped in nullable(), so it is handled as
          // a required object.
          1 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // sponsoredDate is read as an untyped JSON value, such as a string, number, map or list,
          // and does not go through a typed scalar adapter.
          2 -> _sponsoredDate = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _csLightLogo = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _csLogoBackgroundColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _homeScreenLogoBackgroundColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _topBannerBackgroundColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _homeScreenLogo = HomeScreenLogo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _launchScreenLogo = LaunchScreenLogo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The sys!! check makes a missing "sys" key fail the whole item, while every other missing
      // field becomes null.
      return MobileSponsoredDayCollectionQuery.Item(
        title = _title,
        sys = _sys!!,
        sponsoredDate = _sponsoredDate,
        csLightLogo = _csLightLogo,
        csLogoBackgroundColor = _csLogoBackgroundColor,
        homeScreenLogoBackgroundColor = _homeScreenLogoBackgroundColor,
        topBannerBackgroundColor = _topBannerBackgroundColor,
        homeScreenLogo = _homeScreenLogo,
        launchScreenLogo = _launchScreenLogo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.Item
    ) {
      // The keys are written in the same order as RESPONSE_NAMES, and each one is written even
      // when its value is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      // Writes sys without a null wrapper, matching the non-null sys of the model.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("sponsoredDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sponsoredDate)
      writer.name("csLightLogo")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.csLightLogo)
      writer.name("csLogoBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.csLogoBackgroundColor)
      writer.name("homeScreenLogoBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.homeScreenLogoBackgroundColor)
      writer.name("topBannerBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.topBannerBackgroundColor)
      writer.name("homeScreenLogo")
      HomeScreenLogo.obj().nullable().toJson(writer, customScalarAdapters, value.homeScreenLogo)
      writer.name("launchScreenLogo")
      LaunchScreenLogo.obj().nullable().toJson(writer, customScalarAdapters, value.launchScreenLogo)
    }
  }

  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.Sys]
   */
  public object Sys : Adapter<MobileSponsoredDayCollectionQuery.Sys> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.Sys {
      // Starts null only so that a missing "id" can be detected at construction.
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, unlike the Nullable adapters used for the other
          // string fields in this document.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"a1"} gives Sys(id = "a1"), while {} throws here.
      return MobileSponsoredDayCollectionQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.HomeScreenLogo]
   */
  public object HomeScreenLogo : Adapter<MobileSponsoredDayCollectionQuery.HomeScreenLogo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.HomeScreenLogo {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "url" both leave url null, so a logo object can exist without a
          // usable address.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The logo object is built even when it carries no url.
      return MobileSponsoredDayCollectionQuery.HomeScreenLogo(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.HomeScreenLogo
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @return [com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery.LaunchScreenLogo]
   */
  public object LaunchScreenLogo : Adapter<MobileSponsoredDayCollectionQuery.LaunchScreenLogo> {
    /**
     * This has the same single key as HomeScreenLogo; it is kept as a separate adapter because it
     * builds a different model class.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileSponsoredDayCollectionQuery.LaunchScreenLogo {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built even when no url was read, just as in HomeScreenLogo.
      return MobileSponsoredDayCollectionQuery.LaunchScreenLogo(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileSponsoredDayCollectionQuery.LaunchScreenLogo
    ) {
      // The "url" key is always written, as a JSON null when the value is absent.
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
