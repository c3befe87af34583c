/*
 * Converts the JSON response of VenuePageCollectionQuery into its Kotlin result classes and back,
 * with one Adapter object per nested selection. Reading starts at Data, which passes
 * venuePageCollection to VenuePageCollection, then to each Item, and on down through Banner,
 * Place, ComponentsCollection and the listing adapters; obj(), nullable() and list() wrap each one
 * to match the JSON shape. Each fromJson collects fields into locals while selectName matches keys
 * from its RESPONSE_NAMES, then builds the result and forces required fields with !!. Writing
 * follows the same fields in the same order. Component items can be of several types: Item2 reads
 * __typename first and, only for ListingsComponent, rewinds a buffered object to parse it again
 * through AsListingsComponent.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.galtaza.calgarystampede.VenuePageCollectionQuery

/**
 * Groups the adapters as singletons; the only state any of them holds is its read-only
 * RESPONSE_NAMES list, so the same instances serve every parse and write.
 */
object VenuePageCollectionQuery_ResponseAdapter {

  object Data : Adapter<VenuePageCollectionQuery.Data> {
    /**
     * Index order matters: selectName returns a position in this list and the when branches key
     * off that number, so inserting or reordering names without changing the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("venuePageCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Data {
      // Stays null when the key is absent or holds JSON null; Data takes it as is, so an empty
      // response object yields Data(null).
      var venuePageCollection: VenuePageCollectionQuery.VenuePageCollection? = null
      // The loop keeps reading keys until selectName returns something other than a listed index,
      // which falls to the else branch and ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() returns Kotlin null for a
          // JSON null before obj() would try to open an object.
          0 -> venuePageCollection = VenuePageCollectionQuery_ResponseAdapter.VenuePageCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VenuePageCollectionQuery.Data(venuePageCollection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Data) {
      // Only the field name and value are written; the enclosing braces come from the caller or
      // from an obj() wrapper around this adapter.
      writer.name("venuePageCollection")
      VenuePageCollectionQuery_ResponseAdapter.VenuePageCollection.obj().nullable().toJson(writer, customScalarAdapters, value.venuePageCollection)
    }
  }

  object VenuePageCollection : Adapter<VenuePageCollectionQuery.VenuePageCollection> {
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.VenuePageCollection {
      var items: List<VenuePageCollectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the nullable object adapter to each element, so
          // a null entry is kept as a null slot: [{...}, null] gives a two-element list.
          0 -> items = VenuePageCollectionQuery_ResponseAdapter.Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: a missing key leaves the local null and !! throws NullPointerException,
      // while an empty array gives an empty list.
      return VenuePageCollectionQuery.VenuePageCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.VenuePageCollection) {
      writer.name("items")
      VenuePageCollectionQuery_ResponseAdapter.Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<VenuePageCollectionQuery.Item> {
    /**
     * Positions 0 to 4 here match the branches below; title is position 0, sys is position 1 and
     * so on.
     */
    val RESPONSE_NAMES = listOf("title", "sys", "banner", "place", "componentsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Item {
      var title: String? = null
      var sys: VenuePageCollectionQuery.Sys? = null
      var banner: VenuePageCollectionQuery.Banner? = null
      var place: VenuePageCollectionQuery.Place? = null
      var componentsCollection: VenuePageCollectionQuery.ComponentsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so a JSON null is not turned into Kotlin null here; a
          // missing key is caught by the !! when Item is built.
          1 -> sys = VenuePageCollectionQuery_ResponseAdapter.Sys.obj().fromJson(reader, customScalarAdapters)
          2 -> banner = VenuePageCollectionQuery_ResponseAdapter.Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> place = VenuePageCollectionQuery_ResponseAdapter.Place.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> componentsCollection = VenuePageCollectionQuery_ResponseAdapter.ComponentsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sys is forced; title, banner, place and componentsCollection may each be null when
      // missing or null in the JSON.
      return VenuePageCollectionQuery.Item(
        title = title,
        sys = sys!!,
        banner = banner,
        place = place,
        componentsCollection = componentsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Item) {
      // Fields are written in RESPONSE_NAMES order, and nullable fields are still written, as JSON
      // null, when their value is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      VenuePageCollectionQuery_ResponseAdapter.Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("banner")
      VenuePageCollectionQuery_ResponseAdapter.Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("place")
      VenuePageCollectionQuery_ResponseAdapter.Place.obj().nullable().toJson(writer, customScalarAdapters, value.place)
      writer.name("componentsCollection")
      VenuePageCollectionQuery_ResponseAdapter.ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.componentsCollection)
    }
  }

  object Banner : Adapter<VenuePageCollectionQuery.Banner> {
    val RESPONSE_NAMES = listOf("image", "logoImage", "sponsorImage")

    /**
     * All three image slots are optional, so a banner object with none of the keys builds
     * Banner(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Banner {
      var image: VenuePageCollectionQuery.Image? = null
      var logoImage: VenuePageCollectionQuery.LogoImage? = null
      var sponsorImage: VenuePageCollectionQuery.SponsorImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = VenuePageCollectionQuery_ResponseAdapter.Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> logoImage = VenuePageCollectionQuery_ResponseAdapter.LogoImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> sponsorImage = VenuePageCollectionQuery_ResponseAdapter.SponsorImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each image type has its own adapter because their result types differ, even where their
      // fields match.
      return VenuePageCollectionQuery.Banner(
        image = image,
        logoImage = logoImage,
        sponsorImage = sponsorImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Banner) {
      writer.name("image")
      VenuePageCollectionQuery_ResponseAdapter.Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("logoImage")
      VenuePageCollectionQuery_ResponseAdapter.LogoImage.obj().nullable().toJson(writer, customScalarAdapters, value.logoImage)
      writer.name("sponsorImage")
      VenuePageCollectionQuery_ResponseAdapter.SponsorImage.obj().nullable().toJson(writer, customScalarAdapters, value.sponsorImage)
    }
  }

  object ComponentsCollection : Adapter<VenuePageCollectionQuery.ComponentsCollection> {
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.ComponentsCollection {
      var items: List<VenuePageCollectionQuery.Item2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object instead of reading it as a stream, which lets
          // Item2.fromJson call reader.rewind() and read the same object a second time.
          0 -> items = VenuePageCollectionQuery_ResponseAdapter.Item2.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items is required here as well; null elements inside the list are allowed.
      return VenuePageCollectionQuery.ComponentsCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.ComponentsCollection) {
      writer.name("items")
      // Uses the same buffered wrapper as fromJson, so reading and writing see the elements in the
      // same form.
      VenuePageCollectionQuery_ResponseAdapter.Item2.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item2 : Adapter<VenuePageCollectionQuery.Item2> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Two passes over one buffered object: the first keeps only __typename, and the second, after
     * the rewind, hands the whole object to AsListingsComponent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Item2 {
      var __typename: String? = null
      var _asListingsComponent: VenuePageCollectionQuery.AsListingsComponent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here fails the read instead
          // of reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A component without __typename cannot be classified, so parsing stops with
      // IllegalStateException carrying this message rather than building an Item2.
      check(__typename != null) {
            "__typename was not found"
          }
          // Tests the received __typename against the single possible type: "ListingsComponent"
          // passes, and any other value leaves asListingsComponent null, so the result holds only
          // __typename.
          if (possibleTypes("ListingsComponent").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
              )
          ) {
            // Moves the reader back to the start of the buffered object, so the fragment adapter
            // reads __typename and its own fields from the beginning; this only works because
            // ComponentsCollection wraps Item2 with obj(true).
            reader.rewind()
            _asListingsComponent = VenuePageCollectionQuery_ResponseAdapter.AsListingsComponent.fromJson(reader, customScalarAdapters)
          }
      // The !! cannot throw here, since the check above has already rejected a null __typename.
      return VenuePageCollectionQuery.Item2(
        __typename = __typename!!,
        asListingsComponent = _asListingsComponent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              // The fragment adapter is called without obj(), so its fields go into the same JSON
              // object as __typename, which that adapter writes again; when asListingsComponent is
              // null only __typename is written.
              value.asListingsComponent?.let {
          VenuePageCollectionQuery_ResponseAdapter.AsListingsComponent.toJson(writer, customScalarAdapters, it)
        }
    }
  }

  object Place : Adapter<VenuePageCollectionQuery.Place> {
    val RESPONSE_NAMES = listOf("title", "description", "location")

    /**
     * All three fields are optional, and location is a nested object that may itself be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Place {
      var title: String? = null
      var description: String? = null
      var location: VenuePageCollectionQuery.Location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets "location": null come through as a Place with a null
          // location instead of failing.
          2 -> location = VenuePageCollectionQuery_ResponseAdapter.Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VenuePageCollectionQuery.Place(
        title = title,
        description = description,
        location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Place) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("location")
      VenuePageCollectionQuery_ResponseAdapter.Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Location : Adapter<VenuePageCollectionQuery.Location> {
    val RESPONSE_NAMES = listOf("lat", "lon")

    /**
     * lat and lon are read separately, so one can be present while the other is null; this adapter
     * does not check their range.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Location {
      var lat: Double? = null
      var lon: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing coordinates stay null; they are not replaced with zero.
      return VenuePageCollectionQuery.Location(
        lat = lat,
        lon = lon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Location) {
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }

  object Image : Adapter<VenuePageCollectionQuery.Image> {
    val RESPONSE_NAMES = listOf("fileName", "url")

    /**
     * Both fields are optional strings, so an empty object gives Image(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Image {
      var fileName: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VenuePageCollectionQuery.Image(
        fileName = fileName,
        url = url
      )
    }

    /**
     * Writes both keys even when null, so a round trip keeps the same key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Image) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object LogoImage : Adapter<VenuePageCollectionQuery.LogoImage> {
    val RESPONSE_NAMES = listOf("fileName", "url")

    /**
     * Same shape as Image but builds LogoImage, the result type used for the banner's logo slot.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.LogoImage {
      var fileName: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VenuePageCollectionQuery.LogoImage(
        fileName = fileName,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.LogoImage) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object AsListingsComponent : Adapter<VenuePageCollectionQuery.AsListingsComponent> {
    val RESPONSE_NAMES = listOf("__typename", "title", "sys", "displayTitle", "listingsCollection")

    /**
     * Called on the rewound component object, so __typename is read again here along with the
     * fragment fields; __typename and sys are required and fail through !! when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.AsListingsComponent {
      var __typename: String? = null
      var title: String? = null
      var sys: VenuePageCollectionQuery.Sys1? = null
      var displayTitle: Boolean? = null
      var listingsCollection: VenuePageCollectionQuery.ListingsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sys1 is read without nullable(), matching the required sys in the result.
          2 -> sys = VenuePageCollectionQuery_ResponseAdapter.Sys1.obj().fromJson(reader, customScalarAdapters)
          // displayTitle is a nullable Boolean, so a missing key is kept as null rather than
          // false.
          3 -> displayTitle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> listingsCollection = VenuePageCollectionQuery_ResponseAdapter.ListingsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key not in RESPONSE_NAMES, including ones Item2 already saw, adds nothing to the
      // result here.
      return VenuePageCollectionQuery.AsListingsComponent(
        __typename = __typename!!,
        title = title,
        sys = sys!!,
        displayTitle = displayTitle,
        listingsCollection = listingsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.AsListingsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      VenuePageCollectionQuery_ResponseAdapter.Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("displayTitle")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("listingsCollection")
      VenuePageCollectionQuery_ResponseAdapter.ListingsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.listingsCollection)
    }
  }

  object ListingsCollection : Adapter<VenuePageCollectionQuery.ListingsCollection> {
    val RESPONSE_NAMES = listOf("items")

    /**
     * Reads the listing entries of one component; each entry is a small object of sys and title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.ListingsCollection {
      var items: List<VenuePageCollectionQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries are unbuffered objects, since Item1 has no type check and never rewinds.
          0 -> items = VenuePageCollectionQuery_ResponseAdapter.Item1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A listingsCollection object without items fails here with NullPointerException, although
      // the collection itself is optional on AsListingsComponent.
      return VenuePageCollectionQuery.ListingsCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.ListingsCollection) {
      writer.name("items")
      VenuePageCollectionQuery_ResponseAdapter.Item1.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<VenuePageCollectionQuery.Item1> {
    val RESPONSE_NAMES = listOf("sys", "title")

    /**
     * sys is required and title optional, so {"title": "x"} alone fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Item1 {
      var sys: VenuePageCollectionQuery.Sys2? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper: sys must be a JSON object here.
          0 -> sys = VenuePageCollectionQuery_ResponseAdapter.Sys2.obj().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Item1 only after the whole object is read, so keys may arrive in any order.
      return VenuePageCollectionQuery.Item1(
        sys = sys!!,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Item1) {
      writer.name("sys")
      VenuePageCollectionQuery_ResponseAdapter.Sys2.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Sys : Adapter<VenuePageCollectionQuery.Sys> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * id is read with the non-null StringAdapter and then forced with !!, so an Item without
     * sys.id fails the whole parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Sys {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when the id key is missing from the sys object.
      return VenuePageCollectionQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Sys1 : Adapter<VenuePageCollectionQuery.Sys1> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * Same shape as Sys but builds Sys1, the type under AsListingsComponent; the adapters are
     * separate because their result types are.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Sys1 {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VenuePageCollectionQuery.Sys1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Sys1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Sys2 : Adapter<VenuePageCollectionQuery.Sys2> {
    val RESPONSE_NAMES = listOf("id")

    /**
     * Same shape again, building Sys2 for each listing entry; id is required in the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.Sys2 {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VenuePageCollectionQuery.Sys2(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.Sys2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object SponsorImage : Adapter<VenuePageCollectionQuery.SponsorImage> {
    val RESPONSE_NAMES = listOf("fileName", "url", "title")

    /**
     * Like Image with an added optional title; all three fields may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VenuePageCollectionQuery.SponsorImage {
      var fileName: String? = null
      var url: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys missing from the JSON stay null, so an empty object gives SponsorImage(null, null,
      // null).
      return VenuePageCollectionQuery.SponsorImage(
        fileName = fileName,
        url = url,
        title = title
      )
    }

    /**
     * Writes title after url, in RESPONSE_NAMES order, with JSON null for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VenuePageCollectionQuery.SponsorImage) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
