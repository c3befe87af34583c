/*
 * Converts the JSON response of VenuePageQuery to and from its Kotlin data classes, with one
 * Apollo Adapter object per nested type. Reading starts at Data and descends through VenuePage,
 * Banner and ComponentsCollection down to Sys. Each fromJson collects fields into local variables
 * in a name-matching loop and then builds the data class, so fields missing from the input stay
 * null. Each toJson writes its fields by name in a fixed order and hands nested values to the
 * matching adapter, wrapped with obj(), nullable() or list(). Item1 checks __typename first and
 * rewinds the reader to parse the same object again as AsListingsComponent when the type matches.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.galtaza.calgarystampede.VenuePageQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VenuePageQuery_ResponseAdapter {
  /**
   * Entry adapter for the top level of the response, whose only field is the optional venuePage
   * object.
   */
  object Data : Adapter<VenuePageQuery.Data> {
    /**
     * selectName returns the index of a matched name in this list, and the when branches below
     * dispatch on those indices, so reordering the list means changing the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("venuePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Data {
      var venuePage: VenuePageQuery.VenuePage? = null
      // Loops until selectName returns an index outside this list; if venuePage never appears, the
      // result is Data(venuePage = null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object, and nullable() accepts a JSON null in its place.
          0 -> venuePage = VenuePage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VenuePageQuery.Data(
        venuePage = venuePage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Data
    ) {
      // The name is written even when venuePage is null; the nullable wrapper then emits a JSON
      // null as its value.
      writer.name("venuePage")
      VenuePage.obj().nullable().toJson(writer, customScalarAdapters,
          value.venuePage)
    }
  }

  object VenuePage : Adapter<VenuePageQuery.VenuePage> {
    /**
     * Indices 0, 1 and 2 select the title, banner and componentsCollection branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "banner", "componentsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.VenuePage {
      var title: String? = null
      var banner: VenuePageQuery.Banner? = null
      var componentsCollection: VenuePageQuery.ComponentsCollection? = null

      // Input fields may arrive in any order because each one is dispatched by its index; a field
      // sent twice keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> componentsCollection = ComponentsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.VenuePage(
        title = title,
        banner = banner,
        componentsCollection = componentsCollection
      )
    }

    /**
     * Output order is always title, banner, componentsCollection, regardless of the order in which
     * they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.VenuePage
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters,
          value.banner)
      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.componentsCollection)
    }
  }

  /**
   * Holds two optional image objects, each read by its own adapter below.
   */
  object Banner : Adapter<VenuePageQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf("image", "sponsorImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Banner {
      var image: VenuePageQuery.Image? = null
      var sponsorImage: VenuePageQuery.SponsorImage? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> sponsorImage = SponsorImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.Banner(
        image = image,
        sponsorImage = sponsorImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Banner
    ) {
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters,
          value.image)
      writer.name("sponsorImage")
      SponsorImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.sponsorImage)
    }
  }

  /**
   * Like Image but with an extra title; all three strings are optional, so an empty object yields
   * SponsorImage(null, null, null).
   */
  object SponsorImage : Adapter<VenuePageQuery.SponsorImage> {
    val RESPONSE_NAMES: List<String> = listOf("fileName", "url", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.SponsorImage {
      var fileName: String? = null
      var url: String? = null
      var title: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.SponsorImage(
        fileName = fileName,
        url = url,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.SponsorImage
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the two optional strings of an image; an absent or null field becomes a null property.
   */
  object Image : Adapter<VenuePageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("fileName", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Image {
      var fileName: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.Image(
        fileName = fileName,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Image
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object ComponentsCollection : Adapter<VenuePageQuery.ComponentsCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.ComponentsCollection {
      var items: List<VenuePageQuery.Item1?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item1.fromJson can rewind and read it twice.
          // list() reads a JSON array, and nullable() lets single elements be null, so [{…}, null]
          // gives a list of two with a null second entry.
          0 -> items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items is required: if the key is missing, !! throws NullPointerException and the whole
      // parse fails.
      return VenuePageQuery.ComponentsCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.ComponentsCollection
    ) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * A component whose concrete type is decided by __typename; only the ListingsComponent case
   * carries further data.
   */
  object Item1 : Adapter<VenuePageQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Item1 {
      var __typename_0: String? = null

      // This first pass matches only __typename; the other fields of the buffered object are read
      // on the second pass.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops parsing with an IllegalStateException carrying this message,
      // since the type cannot be decided without it.
      val __typename = checkNotNull(__typename_0) {
        "__typename was not found"
      }

      var asListingsComponent: VenuePageQuery.AsListingsComponent? = null
      // True when __typename is among the possible types, here just "ListingsComponent"; for any
      // other type name, asListingsComponent stays null and only __typename is kept.
      if (possibleTypes("ListingsComponent").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object, which relies on
        // ComponentsCollection wrapping Item1 in obj(true); AsListingsComponent then reads
        // __typename and the other fields from the beginning.
        reader.rewind()
        asListingsComponent = AsListingsComponent.fromJson(reader, customScalarAdapters)
      }


      return VenuePageQuery.Item1(
        __typename = __typename,
        asListingsComponent = asListingsComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object only when the item was parsed as a
      // ListingsComponent.
      value.asListingsComponent?.let { AsListingsComponent.toJson(writer, customScalarAdapters,
          it) }
    }
  }

  /**
   * The full field set of a ListingsComponent item, read on Item1's second pass over the same
   * object.
   */
  object AsListingsComponent : Adapter<VenuePageQuery.AsListingsComponent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subheading", "darkSection",
        "displayTitle", "listingsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.AsListingsComponent {
      var __typename: String? = null
      var title: String? = null
      var subheading: String? = null
      var darkSection: Boolean? = null
      var displayTitle: Boolean? = null
      var listingsCollection: VenuePageQuery.ListingsCollection? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkSection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayTitle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> listingsCollection = ListingsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // __typename must have been read, otherwise !! throws NullPointerException; the other five
      // fields may all be null.
      return VenuePageQuery.AsListingsComponent(
        __typename = __typename!!,
        title = title,
        subheading = subheading,
        darkSection = darkSection,
        displayTitle = displayTitle,
        listingsCollection = listingsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.AsListingsComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subheading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheading)
      writer.name("darkSection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.darkSection)
      writer.name("displayTitle")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("listingsCollection")
      ListingsCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.listingsCollection)
    }
  }

  /**
   * The listings inside a component; unlike ComponentsCollection, the elements use plain obj()
   * because Item never rewinds.
   */
  object ListingsCollection : Adapter<VenuePageQuery.ListingsCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.ListingsCollection {
      var items: List<VenuePageQuery.Item?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items must be present, though individual entries may be null.
      return VenuePageQuery.ListingsCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.ListingsCollection
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * A single listing with an optional title and a required sys object.
   */
  object Item : Adapter<VenuePageQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("title", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Item {
      var title: String? = null
      var sys: VenuePageQuery.Sys? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so sys is read as an object; if the key is absent, the
          // !! below throws.
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.Item(
        title = title,
        sys = sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Item
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Holds the required id string of a listing; a missing id makes !! throw NullPointerException.
   */
  object Sys : Adapter<VenuePageQuery.Sys> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VenuePageQuery.Sys {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VenuePageQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VenuePageQuery.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
