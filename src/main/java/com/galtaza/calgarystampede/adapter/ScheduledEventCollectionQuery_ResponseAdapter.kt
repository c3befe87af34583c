/*
 * Converts the JSON response of ScheduledEventCollectionQuery to and from its Kotlin model
 * classes, with one Adapter object for each nested selection. Reading starts at Data and descends
 * through ScheduledEventCollection, Item and the nested objects. Each fromJson pulls names with
 * selectName against its RESPONSE_NAMES list, keeps values in local vars and builds the model once
 * the object has no more names. Writing mirrors this: each toJson emits every field name and then
 * its value, while the obj() wrapper around a nested adapter opens and closes the JSON object.
 * EventPage reads __typename first, then rewinds its buffered reader and re-reads the same object
 * through each fragment adapter whose type matches. Fields read with non-null adapters and
 * unwrapped with !! must be present in the input.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.galtaza.calgarystampede.ScheduledEventCollectionQuery

/**
 * Holds the adapters as nested objects that call one another by name, so a change to one
 * selection's shape only touches its own adapter and the wrapper chain used by its parent.
 */
object ScheduledEventCollectionQuery_ResponseAdapter {
  /**
   * @see ScheduledEventCollectionQuery.Data
   */
  object Data : Adapter<ScheduledEventCollectionQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so its order must match the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "scheduledEventCollection"
    )

    /**
     * The single field is optional, so a missing key and a JSON null both give a Data whose
     * scheduledEventCollection is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Data {
      var _scheduledEventCollection: ScheduledEventCollectionQuery.ScheduledEventCollection? = null
      while (true) {
        // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more names, which sends the loop to the else branch and ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter open and close the nested JSON object around its own
          // field reads, and nullable() returns null on a JSON null without calling the inner
          // adapter.
          0 -> _scheduledEventCollection = ScheduledEventCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Data(
        scheduledEventCollection = _scheduledEventCollection
      )
    }

    /**
     * The key is always written, with a JSON null when the collection is absent, so the output
     * carries scheduledEventCollection in every case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Data) {
      writer.name("scheduledEventCollection")
      ScheduledEventCollection.obj().nullable().toJson(writer, customScalarAdapters, value.scheduledEventCollection)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.ScheduledEventCollection
   */
  object ScheduledEventCollection : Adapter<ScheduledEventCollectionQuery.ScheduledEventCollection> {
    /**
     * total gets index 0 and items gets index 1, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "total",
      "items"
    )

    /**
     * Both fields are required, so if either key never appears in the object, the !! in the
     * constructor call throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.ScheduledEventCollection {
      var _total: Int? = null
      var _items: List<ScheduledEventCollectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not wrapped in nullable(), so total is read as a plain number.
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but each element may be null; for example, items [null,
          // {...}] yields a two-element list whose first entry is null.
          1 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"total": 2, "items": []} gives total 2 with an empty items list, because
      // total is taken as sent and is never compared with the list size.
      return ScheduledEventCollectionQuery.ScheduledEventCollection(
        total = _total!!,
        items = _items!!
      )
    }

    /**
     * Writes total and then items in this fixed order, whatever order the names had in the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.ScheduledEventCollection) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Item
   */
  object Item : Adapter<ScheduledEventCollectionQuery.Item> {
    /**
     * There are ten names with indices 0 to 9; for example, "sys" is index 5, so that name routes
     * to the Sys1 branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "includedInGeneralAdmission",
      "title",
      "mobileEventSponsorLogo",
      "datesCollection",
      "image",
      "sys",
      "place",
      "category",
      "admissionType",
      "eventPage"
    )

    /**
     * Of the ten fields only sys is required; every other field stays null when its key is absent
     * or its value is a JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Item {
      var _includedInGeneralAdmission: Boolean? = null
      var _title: String? = null
      var _mobileEventSponsorLogo: ScheduledEventCollectionQuery.MobileEventSponsorLogo? = null
      var _datesCollection: ScheduledEventCollectionQuery.DatesCollection? = null
      var _image: ScheduledEventCollectionQuery.Image? = null
      var _sys: ScheduledEventCollectionQuery.Sys1? = null
      var _place: ScheduledEventCollectionQuery.Place? = null
      var _category: List<String?>? = null
      var _admissionType: String? = null
      var _eventPage: ScheduledEventCollectionQuery.EventPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _includedInGeneralAdmission = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mobileEventSponsorLogo = MobileEventSponsorLogo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _datesCollection = DatesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, and the _sys!! below rejects a missing key, so every
          // item must carry a sys object.
          5 -> _sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          6 -> _place = Place.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers are in the order list().nullable(), which makes the whole category list
          // optional as well as each string in it, unlike items above, where the list is required.
          7 -> _category = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _admissionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the event page object so that the rewind calls in EventPage.fromJson
          // can re-read it for each matching fragment.
          9 -> _eventPage = EventPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Item(
        includedInGeneralAdmission = _includedInGeneralAdmission,
        title = _title,
        mobileEventSponsorLogo = _mobileEventSponsorLogo,
        datesCollection = _datesCollection,
        image = _image,
        sys = _sys!!,
        place = _place,
        category = _category,
        admissionType = _admissionType,
        eventPage = _eventPage
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, emitting JSON null for absent optional fields,
     * and nests objects through the same wrappers used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Item) {
      writer.name("includedInGeneralAdmission")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includedInGeneralAdmission)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mobileEventSponsorLogo")
      MobileEventSponsorLogo.obj().nullable().toJson(writer, customScalarAdapters, value.mobileEventSponsorLogo)
      writer.name("datesCollection")
      DatesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.datesCollection)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("place")
      Place.obj().nullable().toJson(writer, customScalarAdapters, value.place)
      writer.name("category")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("admissionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.admissionType)
      writer.name("eventPage")
      EventPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventPage)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.MobileEventSponsorLogo
   */
  object MobileEventSponsorLogo : Adapter<ScheduledEventCollectionQuery.MobileEventSponsorLogo> {
    /**
     * Only the url name is selected; any other name in the logo object is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * url is optional, so an empty logo object {} yields a MobileEventSponsorLogo with a null url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.MobileEventSponsorLogo {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.MobileEventSponsorLogo(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.MobileEventSponsorLogo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.DatesCollection
   */
  object DatesCollection : Adapter<ScheduledEventCollectionQuery.DatesCollection> {
    /**
     * The only selected name, "items", is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * items must be present as a list, though its entries may be null; a missing key makes the !!
     * below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.DatesCollection {
      var _items: List<ScheduledEventCollectionQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.DatesCollection(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.DatesCollection) {
      writer.name("items")
      Item1.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Image
   */
  object Image : Adapter<ScheduledEventCollectionQuery.Image> {
    /**
     * url is index 0 and fileName is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "fileName"
    )

    /**
     * Both fields are optional and read independently, so an image carrying only fileName still
     * parses, with url left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Image {
      var _url: String? = null
      var _fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Image(
        url = _url,
        fileName = _fileName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys1
   */
  object Sys1 : Adapter<ScheduledEventCollectionQuery.Sys1> {
    /**
     * Selects only id; the other sys-style adapters below share the same shape.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required and read with the non-null StringAdapter; an object without it makes _id!!
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys1 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Place
   */
  object Place : Adapter<ScheduledEventCollectionQuery.Place> {
    /**
     * The four place names map to indices 0 to 3, with sys at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "trueLocation",
      "sys",
      "description"
    )

    /**
     * sys is the only required place field; title, trueLocation and description default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Place {
      var _title: String? = null
      var _trueLocation: ScheduledEventCollectionQuery.TrueLocation? = null
      var _sys: ScheduledEventCollectionQuery.Sys2? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trueLocation = TrueLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          // As for Item, sys has no nullable() wrapper, so the place must carry a sys object.
          2 -> _sys = Sys2.obj().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Place(
        title = _title,
        trueLocation = _trueLocation,
        sys = _sys!!,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Place) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("trueLocation")
      TrueLocation.obj().nullable().toJson(writer, customScalarAdapters, value.trueLocation)
      writer.name("sys")
      Sys2.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.TrueLocation
   */
  object TrueLocation : Adapter<ScheduledEventCollectionQuery.TrueLocation> {
    /**
     * lat is index 0 and lon is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "lat",
      "lon"
    )

    /**
     * Each coordinate is optional on its own; for example, {"lat": 51.0} gives lat 51.0 and lon
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.TrueLocation {
      var _lat: Double? = null
      var _lon: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.TrueLocation(
        lat = _lat,
        lon = _lon
      )
    }

    /**
     * Both coordinate keys are always written, with JSON null for a missing value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.TrueLocation) {
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys2
   */
  object Sys2 : Adapter<ScheduledEventCollectionQuery.Sys2> {
    /**
     * Selects only id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required, and its absence throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys2 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys2(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.EventPage
   */
  object EventPage : Adapter<ScheduledEventCollectionQuery.EventPage> {
    /**
     * Only __typename is selected in the first pass; the fragment fields are read later by
     * rewinding the reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object in two passes: first to learn __typename, then once more for each fragment
     * type that matches it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.EventPage {
      var __typename: String? = null
      var _asArtistPage: ScheduledEventCollectionQuery.AsArtistPage? = null
      var _asContentPage: ScheduledEventCollectionQuery.AsContentPage? = null
      var _asEventPage: ScheduledEventCollectionQuery.AsEventPage? = null
      // This first pass skips every name except __typename, since the fragment adapters re-read
      // the fields they need.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws an IllegalStateException with this message when the object has no __typename,
      // because the fragment tests below depend on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is in the listed types; each test lists one distinct
      // type, so a typename matches at most one of the three, and one matching none leaves all
      // three fragments null while keeping __typename.
      if (possibleTypes("ArtistPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object so that AsArtistPage sees
        // every field, including __typename, again.
        reader.rewind()
        _asArtistPage = AsArtistPage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ContentPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Same rewind for a ContentPage typename, so AsContentPage reads the object from its
        // start.
        reader.rewind()
        _asContentPage = AsContentPage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EventPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Same rewind for an EventPage typename.
        reader.rewind()
        _asEventPage = AsEventPage.fromJson(reader, customScalarAdapters)
      }
      // For example, {"__typename": "ContentPage", "sys": {"id": "x"}} yields a filled
      // asContentPage with asArtistPage and asEventPage null.
      return ScheduledEventCollectionQuery.EventPage(
        __typename = __typename,
        asArtistPage = _asArtistPage,
        asContentPage = _asContentPage,
        asEventPage = _asEventPage
      )
    }

    /**
     * Writes __typename and then the fields of each set fragment straight into the same object, so
     * a present fragment writes its own __typename and sys as well.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.EventPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment left null by fromJson writes nothing, so a typename that matched none produces
      // only __typename.
      if (value.asArtistPage != null) {
        AsArtistPage.toJson(writer, customScalarAdapters, value.asArtistPage)
      }
      if (value.asContentPage != null) {
        AsContentPage.toJson(writer, customScalarAdapters, value.asContentPage)
      }
      if (value.asEventPage != null) {
        AsEventPage.toJson(writer, customScalarAdapters, value.asEventPage)
      }
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Item1
   */
  object Item1 : Adapter<ScheduledEventCollectionQuery.Item1> {
    /**
     * sys is index 0, dateTime index 1, endTime index 2 and ticketPurchaseLink index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sys",
      "dateTime",
      "endTime",
      "ticketPurchaseLink"
    )

    /**
     * Only sys is required for a date entry; the times and the ticket link may each be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Item1 {
      var _sys: ScheduledEventCollectionQuery.Sys? = null
      var _dateTime: Any? = null
      var _endTime: String? = null
      var _ticketPurchaseLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value and returns it untyped, so code that uses
          // dateTime must check its runtime type itself.
          1 -> _dateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ticketPurchaseLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dateTime is passed through as read, with no parsing into a date type.
      return ScheduledEventCollectionQuery.Item1(
        sys = _sys!!,
        dateTime = _dateTime,
        endTime = _endTime,
        ticketPurchaseLink = _ticketPurchaseLink
      )
    }

    /**
     * Writes dateTime back through NullableAnyAdapter, so whatever value was read is written out
     * in the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Item1) {
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("dateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("ticketPurchaseLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketPurchaseLink)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.AsArtistPage
   */
  object AsArtistPage : Adapter<ScheduledEventCollectionQuery.AsArtistPage> {
    /**
     * Both names are required for this fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sys"
    )

    /**
     * Runs after EventPage has rewound the reader, so __typename is read here a second time along
     * with sys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.AsArtistPage {
      var __typename: String? = null
      var _sys: ScheduledEventCollectionQuery.Sys3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sys = Sys3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! unwrap calls throw if the rewound object lacks __typename or sys.
      return ScheduledEventCollectionQuery.AsArtistPage(
        __typename = __typename!!,
        sys = _sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.AsArtistPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys3.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.AsContentPage
   */
  object AsContentPage : Adapter<ScheduledEventCollectionQuery.AsContentPage> {
    /**
     * Same two names as the artist fragment, with sys read through Sys4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sys"
    )

    /**
     * Reads the rewound object as a ContentPage, requiring both __typename and sys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.AsContentPage {
      var __typename: String? = null
      var _sys: ScheduledEventCollectionQuery.Sys4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sys = Sys4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.AsContentPage(
        __typename = __typename!!,
        sys = _sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.AsContentPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys4.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.AsEventPage
   */
  object AsEventPage : Adapter<ScheduledEventCollectionQuery.AsEventPage> {
    /**
     * Same two names, with sys read through Sys5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sys"
    )

    /**
     * Reads the rewound object as an EventPage, requiring both __typename and sys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.AsEventPage {
      var __typename: String? = null
      var _sys: ScheduledEventCollectionQuery.Sys5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sys = Sys5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.AsEventPage(
        __typename = __typename!!,
        sys = _sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.AsEventPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys5.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys
   */
  object Sys : Adapter<ScheduledEventCollectionQuery.Sys> {
    /**
     * Selects only id for the sys object of a date entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required; a date entry whose sys lacks it fails here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys3
   */
  object Sys3 : Adapter<ScheduledEventCollectionQuery.Sys3> {
    /**
     * Selects only id for the artist fragment's sys.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required and non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys3 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys3(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys4
   */
  object Sys4 : Adapter<ScheduledEventCollectionQuery.Sys4> {
    /**
     * Selects only id for the content fragment's sys.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required and non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys4 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys4(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys4) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see ScheduledEventCollectionQuery.Sys5
   */
  object Sys5 : Adapter<ScheduledEventCollectionQuery.Sys5> {
    /**
     * Selects only id for the event fragment's sys.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * id is required; a missing id makes _id!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventCollectionQuery.Sys5 {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ScheduledEventCollectionQuery.Sys5(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventCollectionQuery.Sys5) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
