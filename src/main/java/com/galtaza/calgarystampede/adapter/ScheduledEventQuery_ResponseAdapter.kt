/*
 * Converts the JSON response of ScheduledEventQuery into nested Kotlin model objects and writes
 * those objects back out as JSON, with one adapter object per selected type. Parsing starts at
 * Data, which hands the scheduledEvent value to ScheduledEvent; each adapter passes every
 * sub-object to that type's adapter, so control walks the tree depth first. Each fromJson gathers
 * fields in local variables inside a selectName loop and builds the model once the object has no
 * more known keys. Each toJson writes the same keys in a fixed order. Objects that can be one of
 * several types read __typename first, then rewind the buffered reader and parse the same object
 * again with the matching As* adapter.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.galtaza.calgarystampede.ScheduledEventQuery

// @formatter:off
@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType", "LocalVariableName", "RedundantSemicolon", "FunctionName", "MemberVisibilityCanBePrivate", "UnusedImport")
object ScheduledEventQuery_ResponseAdapter {
  // Root: Data
  object Data: Adapter<ScheduledEventQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns, so "scheduledEvent" maps to
     * branch 0 below. Adding a key here needs a matching branch in the when, or the key's index
     * falls through to the else branch and ends the loop early.
     */
    val RESPONSE_NAMES: List<String> = listOf("scheduledEvent")
    /**
     * Reads the root's keys straight from the reader and never calls beginObject, unlike the
     * nested adapters, which are wrapped with obj(). If scheduledEvent is absent or JSON null, the
     * returned Data holds null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Data {
      var _scheduledEvent: ScheduledEventQuery.ScheduledEvent? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the current
      // object has no more keys; the else branch turns that into the loop exit. If a key appears
      // twice, the later value overwrites the earlier one in the local variable.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ScheduledEvent.fromJson, and
          // nullable() lets a JSON null stand for no event instead of failing inside the object
          // adapter.
          0 -> _scheduledEvent = ScheduledEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built after the loop so that every key has been consumed, whatever order the keys arrived
      // in.
      return ScheduledEventQuery.Data(_scheduledEvent)
    }

    /**
     * The name must be written before its value because the writer is inside an object; the
     * nullable wrapper writes JSON null when scheduledEvent is null, so the key is always present
     * in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Data) {
      writer.name("scheduledEvent")
      ScheduledEvent.obj().nullable().toJson(writer, customScalarAdapters, value.scheduledEvent)
    }
  }

  // Type: ScheduledEvent
  object ScheduledEvent: Adapter<ScheduledEventQuery.ScheduledEvent> {
    /**
     * Eight keys, indexed 0 to 7, and the when below maps each index to one variable. Reordering
     * this list without renumbering the branches would store values in the wrong fields, for
     * example titles in category.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "category", "includedInGeneralAdmission", "datesCollection", "image", "eventPage", "place", "sys")
    /**
     * Only sys is required. Every other field starts as null and stays null when its key is
     * missing, but a response without sys makes the !! in the constructor call throw, so no
     * ScheduledEvent is built without it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.ScheduledEvent {
      var _title: String? = null
      var _category: List<String?>? = null
      var _includedInGeneralAdmission: Boolean? = null
      var _datesCollection: ScheduledEventQuery.DatesCollection? = null
      var _image: ScheduledEventQuery.Image? = null
      var _eventPage: ScheduledEventQuery.EventPage? = null
      var _place: ScheduledEventQuery.Place? = null
      var _sys: ScheduledEventQuery.Sys5? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order means the whole category array may be null and each entry may be
          // null too; for example ["a", null] reads as a two-element list whose second entry is
          // null.
          1 -> _category = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _includedInGeneralAdmission = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // datesCollection is optional as a whole, but inside it the items array is required, as
          // DatesCollection.fromJson enforces.
          3 -> _datesCollection = DatesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the event page object, which is what allows EventPage.fromJson to
          // rewind after reading __typename and parse the same object a second time with the
          // matching As* adapter.
          5 -> _eventPage = EventPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _place = Place.obj().nullable().fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so a JSON null here is not taken as an absent value;
          // Sys5 expects an object that carries an id.
          7 -> _sys = Sys5.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _sys!! throws a NullPointerException when no sys key was read, since sys was never
      // assigned in the loop.
      return ScheduledEventQuery.ScheduledEvent(
        title = _title,
        category = _category,
        includedInGeneralAdmission = _includedInGeneralAdmission,
        datesCollection = _datesCollection,
        image = _image,
        eventPage = _eventPage,
        place = _place,
        sys = _sys!!
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES. Null values come out as JSON null
     * rather than being left out, so every key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.ScheduledEvent) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("category")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("includedInGeneralAdmission")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includedInGeneralAdmission)
      writer.name("datesCollection")
      DatesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.datesCollection)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("eventPage")
      // The same buffered wrapper as in fromJson is used here, so reading and writing go through
      // one adapter shape.
      EventPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventPage)
      writer.name("place")
      Place.obj().nullable().toJson(writer, customScalarAdapters, value.place)
      writer.name("sys")
      // value.sys is non-null in the model, so this write needs no null handling.
      Sys5.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  // Type: DatesCollection
  object DatesCollection: Adapter<ScheduledEventQuery.DatesCollection> {
    /**
     * Single key, so only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required and its entries are optional. _items!! throws when the key never
     * appeared, while an empty array is accepted and gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.DatesCollection {
      var _items: List<ScheduledEventQuery.Item?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: Item.obj() parses one object, nullable() allows a
          // null entry, and list() reads the surrounding array. For example, [{...}, null] yields
          // a list holding one Item and one null.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.DatesCollection(
        items = _items!!
      )
    }

    /**
     * Uses the same chain as fromJson, so null list entries are written back as JSON null and the
     * list length is kept.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.DatesCollection) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item: Adapter<ScheduledEventQuery.Item> {
    /**
     * Four keys, and sys at index 0 is the only required one.
     */
    val RESPONSE_NAMES: List<String> = listOf("sys", "dateTime", "endTime", "ticketPurchaseLink")
    /**
     * Builds one dated entry. dateTime, endTime and ticketPurchaseLink stay null when they are
     * absent, while a missing sys makes the constructor call throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item {
      var _sys: ScheduledEventQuery.Sys? = null
      var _dateTime: Any? = null
      var _endTime: String? = null
      var _ticketPurchaseLink: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Sys.obj() has no nullable wrapper, so each entry must carry a sys object.
          0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // dateTime uses NullableAnyAdapter, so it keeps whatever JSON value arrives (string,
          // number, map or list) as an untyped value and does no date parsing. endTime, by
          // contrast, is read as a string.
          1 -> _dateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ticketPurchaseLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _sys!! throws when no sys key was read for this entry.
      return ScheduledEventQuery.Item(
        sys = _sys!!,
        dateTime = _dateTime,
        endTime = _endTime,
        ticketPurchaseLink = _ticketPurchaseLink
      )
    }

    /**
     * Writes the four keys in list order. dateTime goes back out through NullableAnyAdapter as an
     * untyped JSON value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item) {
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

  // Type: Sys
  object Sys: Adapter<ScheduledEventQuery.Sys> {
    /**
     * id is the only key, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    /**
     * id is read with the non-nullable StringAdapter and then asserted with !!, so every Sys ends
     * up with a non-null id, or parsing fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _id!! throws when the object had no id key.
      return ScheduledEventQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Type: Image
  object Image: Adapter<ScheduledEventQuery.Image> {
    /**
     * Both keys are optional strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "fileName")
    /**
     * Never fails on a missing key: an image object with neither url nor fileName yields an Image
     * whose two fields are both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Image {
      var _url: String? = null
      var _fileName: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Image(
        url = _url,
        fileName = _fileName
      )
    }

    /**
     * Writes url and fileName in list order, with null values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  // Type: EventPage
  object EventPage: Adapter<ScheduledEventQuery.EventPage> {
    /**
     * Only __typename is read in the first pass. Every other key in the object is skipped here and
     * read later by the As* adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Reads the object twice. The first pass finds __typename; then, after reader.rewind(), the
     * fragment adapter whose type matches reads the object again. This needs a buffered reader,
     * which is why the callers use EventPage.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.EventPage {
      var _asEventPage: ScheduledEventQuery.AsEventPage? = null
      var _asArtistPage: ScheduledEventQuery.AsArtistPage? = null
      var _asContentPage: ScheduledEventQuery.AsContentPage? = null
      var __typename: String? = null

      // If the object has no __typename key, this loop reads to the end of the object and leaves
      // __typename null, which the check below rejects.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws IllegalStateException with this message when the object has no __typename,
      // because the choice of fragment below depends on it.
      check(__typename != null) { "__typename was not found" }
      // Each possibleTypes set holds one name and the three names differ, so at most one of the
      // three ifs matches. For example, __typename ContentPage skips the first two and fills only
      // _asContentPage. A type name outside these three matches none and leaves every fragment
      // null.
      if(possibleTypes("ArtistPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        // The rewind just before this call puts the reader back at the start of this object, so
        // AsArtistPage reads __typename and its own fields from the beginning.
        _asArtistPage = AsArtistPage.fromJson(reader, customScalarAdapters)
      }
      
      // Checked independently of the ArtistPage test; a match rewinds again, so AsEventPage also
      // reads from the start of the object.
      if(possibleTypes("EventPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asEventPage = AsEventPage.fromJson(reader, customScalarAdapters)
      }
      
      // A ContentPage match gives the only non-null fragment, since the two tests above cannot
      // also match the same name.
      if(possibleTypes("ContentPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asContentPage = AsContentPage.fromJson(reader, customScalarAdapters)
      }
      
      // __typename!! cannot throw here because check already rejected null. It only turns the
      // value into a non-null String for the constructor.
      return ScheduledEventQuery.EventPage(
        __typename = __typename!!,
        asArtistPage = _asArtistPage,
        asEventPage = _asEventPage,
        asContentPage = _asContentPage
      )
    }

    /**
     * Writes __typename, then the fields of each fragment that is set, all into the same JSON
     * object, because each As* toJson writes names without opening an object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.EventPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments that are null are skipped entirely, so an unknown page type is written with only
      // its __typename.
      if(value.asArtistPage != null) 
      { AsArtistPage.toJson(writer, customScalarAdapters, value.asArtistPage)
      }
      if(value.asEventPage != null) 
      { AsEventPage.toJson(writer, customScalarAdapters, value.asEventPage)
      }
      if(value.asContentPage != null) 
      { AsContentPage.toJson(writer, customScalarAdapters, value.asContentPage)
      }
    }
  }

  /**
   * Place has no __typename branching, so it is read in one pass. sys is its only required field.
   */
  object Place: Adapter<ScheduledEventQuery.Place> {
    /**
     * Index order is description 0, trueLocation 1, title 2 and sys 3, matching the branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "trueLocation", "title", "sys")
    /**
     * Optional fields default to null. A Place is built only when a sys object was read, because
     * _sys!! throws otherwise.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Place {
      var _description: String? = null
      var _trueLocation: ScheduledEventQuery.TrueLocation? = null
      var _title: String? = null
      var _sys: ScheduledEventQuery.Sys4? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // trueLocation may be null as a whole; its two coordinates are read by TrueLocation.
          1 -> _trueLocation = TrueLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sys4.obj() has no nullable wrapper, so sys must be a JSON object rather than null.
          3 -> _sys = Sys4.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Place(
        description = _description,
        trueLocation = _trueLocation,
        title = _title,
        sys = _sys!!
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, with trueLocation as a nested
     * object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Place) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("trueLocation")
      TrueLocation.obj().nullable().toJson(writer, customScalarAdapters, value.trueLocation)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys4.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  // Type: TrueLocation
  object TrueLocation: Adapter<ScheduledEventQuery.TrueLocation> {
    /**
     * lat at index 0 and lon at index 1, both optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("lat", "lon")
    /**
     * The two coordinates can be null independently. For example, {"lat": 51.0} yields lat 51.0
     * and lon null, so code that uses a point has to check both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.TrueLocation {
      var _lat: Double? = null
      var _lon: Double? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.TrueLocation(
        lat = _lat,
        lon = _lon
      )
    }

    /**
     * Writes lat then lon, with null coordinates as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.TrueLocation) {
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }

  // Type: Sys
  object Sys1: Adapter<ScheduledEventQuery.Sys1> {
    /**
     * Same single required id as Sys. AsArtistPage reads its sys through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    /**
     * _id!! throws when id is absent, so a Sys1 always has an id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys1 {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Sys1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Type: ArtistPage
  object AsArtistPage: Adapter<ScheduledEventQuery.AsArtistPage> {
    /**
     * __typename is listed again because the rewind in EventPage.fromJson restarts at the top of
     * the object, so the key comes through this loop too.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "componentsCollection", "sys")
    /**
     * Reached from EventPage.fromJson once __typename matched ArtistPage. __typename!! and _sys!!
     * throw if either key was not read, and description and componentsCollection stay null when
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsArtistPage {
      var _description: ScheduledEventQuery.Description? = null
      var _componentsCollection: ScheduledEventQuery.ComponentsCollection? = null
      var _sys: ScheduledEventQuery.Sys1? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is an object that holds an untyped json value, and the object itself may
          // be null.
          1 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // componentsCollection leads through ComponentsCollection to Item2 entries, which are
          // buffered for their own __typename check.
          2 -> _componentsCollection = ComponentsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _sys = Sys1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsArtistPage(
        __typename = __typename!!,
        description = _description,
        componentsCollection = _componentsCollection,
        sys = _sys!!
      )
    }

    /**
     * Writes names only, with no beginObject, because the enclosing object was opened by the obj
     * wrapper around EventPage.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsArtistPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.componentsCollection)
      writer.name("sys")
      Sys1.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  // Type: ComponentsCollection
  object ComponentsCollection: Adapter<ScheduledEventQuery.ComponentsCollection> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required, so _items!! throws when it is missing; entries may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.ComponentsCollection {
      var _items: List<ScheduledEventQuery.Item2?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry because Item2.fromJson rewinds after reading __typename.
          // Without the buffer, the second pass over the entry would not be possible.
          0 -> _items = Item2.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.ComponentsCollection(
        items = _items!!
      )
    }

    /**
     * Uses the same buffered, nullable list chain as fromJson, so the shapes read and written
     * match.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.ComponentsCollection) {
      writer.name("items")
      Item2.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item2: Adapter<ScheduledEventQuery.Item2> {
    /**
     * Only __typename is read in the first pass; the ColumnsComponent fields are read after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * The same two-pass pattern as EventPage, but with one candidate type. Only ColumnsComponent
     * fills asColumnsComponent; any other component type keeps just its __typename and leaves the
     * fragment null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item2 {
      var _asColumnsComponent: ScheduledEventQuery.AsColumnsComponent? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when an entry has no __typename, since the fragment choice
      // needs it.
      check(__typename != null) { "__typename was not found" }
      // For example, __typename ColumnsComponent evaluates true, rewinds and parses the entry with
      // AsColumnsComponent, while a different type name skips the block.
      if(possibleTypes("ColumnsComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asColumnsComponent = AsColumnsComponent.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item2(
        __typename = __typename!!,
        asColumnsComponent = _asColumnsComponent
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same object when the fragment is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asColumnsComponent != null) 
      { AsColumnsComponent.toJson(writer, customScalarAdapters, value.asColumnsComponent)
      }
    }
  }

  // Type: ColumnsComponent
  object AsColumnsComponent: Adapter<ScheduledEventQuery.AsColumnsComponent> {
    /**
     * __typename at index 0, column1Collection at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "column1Collection")
    /**
     * Reads the entry again after Item2's rewind. __typename!! throws if it is absent, and
     * column1Collection may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsColumnsComponent {
      var _column1Collection: ScheduledEventQuery.Column1Collection? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // column1Collection leads to Item1 entries, each checked for RichTextComponent.
          1 -> _column1Collection = Column1Collection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsColumnsComponent(
        __typename = __typename!!,
        column1Collection = _column1Collection
      )
    }

    /**
     * Writes names without opening an object, because Item2's buffered obj wrapper has already
     * done so.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsColumnsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("column1Collection")
      Column1Collection.obj().nullable().toJson(writer, customScalarAdapters, value.column1Collection)
    }
  }

  // Type: Column1Collection
  object Column1Collection: Adapter<ScheduledEventQuery.Column1Collection> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required, so _items!! throws when it is missing, and each entry may be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Column1Collection {
      var _items: List<ScheduledEventQuery.Item1?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Item1.fromJson rewinds the reader after reading
          // __typename.
          0 -> _items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Column1Collection(
        items = _items!!
      )
    }

    /**
     * Mirrors fromJson, so null entries are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Column1Collection) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item1: Adapter<ScheduledEventQuery.Item1> {
    /**
     * Only __typename is read before the type test.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Fills asRichTextComponent only when __typename is RichTextComponent; other types give an
     * Item1 with only __typename set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item1 {
      var _asRichTextComponent: ScheduledEventQuery.AsRichTextComponent? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the entry lacks __typename.
      check(__typename != null) { "__typename was not found" }
      // A match rewinds to the start of the entry so that AsRichTextComponent can read __typename
      // and content in one pass.
      if(possibleTypes("RichTextComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asRichTextComponent = AsRichTextComponent.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item1(
        __typename = __typename!!,
        asRichTextComponent = _asRichTextComponent
      )
    }

    /**
     * The fragment's fields are written only when it is set, and into the same object as
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asRichTextComponent != null) 
      { AsRichTextComponent.toJson(writer, customScalarAdapters, value.asRichTextComponent)
      }
    }
  }

  // Type: RichTextComponent
  object AsRichTextComponent: Adapter<ScheduledEventQuery.AsRichTextComponent> {
    /**
     * __typename at index 0, content at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    /**
     * The second pass over an Item1 entry. __typename!! throws if the key is absent, and content
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsRichTextComponent {
      var _content: ScheduledEventQuery.Content? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is a nested object whose only field is an untyped json value.
          1 -> _content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsRichTextComponent(
        __typename = __typename!!,
        content = _content
      )
    }

    /**
     * Writes names only; the object was opened by Item1's wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsRichTextComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  // Type: Content
  object Content: Adapter<ScheduledEventQuery.Content> {
    /**
     * Single key, json.
     */
    val RESPONSE_NAMES: List<String> = listOf("json")
    /**
     * json is read with AnyAdapter, not the nullable variant, and _json!! rejects a missing key,
     * so a Content always carries a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Content {
      var _json: Any? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the JSON value as plain Kotlin maps, lists, strings, numbers or
          // booleans, with no typed parsing.
          0 -> _json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Content(
        json = _json!!
      )
    }

    /**
     * Writes the untyped json value back out through AnyAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Content) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  // Type: RichTextComponent
  object AsRichTextComponent1: Adapter<ScheduledEventQuery.AsRichTextComponent1> {
    /**
     * Same shape as AsRichTextComponent, but builds AsRichTextComponent1. It is reached from
     * AsEventPage through ComponentsCollection1, Item4, AsColumnsComponent1, Column1Collection1
     * and Item3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    /**
     * __typename!! throws if the key is absent, and content stays null when missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsRichTextComponent1 {
      var _content: ScheduledEventQuery.Content1? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = Content1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsRichTextComponent1(
        __typename = __typename!!,
        content = _content
      )
    }

    /**
     * Writes names only, into the object opened by Item3's buffered wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsRichTextComponent1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      Content1.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  // Type: Content
  object Content1: Adapter<ScheduledEventQuery.Content1> {
    /**
     * Same single json key as Content; it serves AsRichTextComponent1.
     */
    val RESPONSE_NAMES: List<String> = listOf("json")
    /**
     * _json!! throws when json was not read, so Content1 always has a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Content1 {
      var _json: Any? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Content1(
        json = _json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Content1) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  // Type: Description
  object Description: Adapter<ScheduledEventQuery.Description> {
    /**
     * Single json key. AsArtistPage reads its description through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("json")
    /**
     * json is required: _json!! throws when the key is missing, although the description object
     * itself may be null in AsArtistPage.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Description {
      var _json: Any? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Description(
        json = _json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Description) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  // Type: ContentPage
  object AsContentPage: Adapter<ScheduledEventQuery.AsContentPage> {
    /**
     * Index order is __typename 0, componentsCollection 1, title 2 and sys 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "componentsCollection", "title", "sys")
    /**
     * Reached from EventPage.fromJson once __typename matched ContentPage. __typename and sys are
     * required; componentsCollection and title stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsContentPage {
      var _componentsCollection: ScheduledEventQuery.ComponentsCollection2? = null
      var _title: String? = null
      var _sys: ScheduledEventQuery.Sys3? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // componentsCollection leads to Item6 entries through ComponentsCollection2.
          1 -> _componentsCollection = ComponentsCollection2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sys3.obj() has no nullable wrapper, so sys must be an object with an id.
          3 -> _sys = Sys3.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsContentPage(
        __typename = __typename!!,
        componentsCollection = _componentsCollection,
        title = _title,
        sys = _sys!!
      )
    }

    /**
     * Writes names without beginObject, because EventPage's wrapper owns the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsContentPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("componentsCollection")
      ComponentsCollection2.obj().nullable().toJson(writer, customScalarAdapters, value.componentsCollection)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys3.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  // Type: ComponentsCollection
  object ComponentsCollection2: Adapter<ScheduledEventQuery.ComponentsCollection2> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required and its entries may be null; _items!! throws when the key is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.ComponentsCollection2 {
      var _items: List<ScheduledEventQuery.Item6?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry for the rewind in Item6.fromJson.
          0 -> _items = Item6.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.ComponentsCollection2(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.ComponentsCollection2) {
      writer.name("items")
      Item6.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item6: Adapter<ScheduledEventQuery.Item6> {
    /**
     * Only __typename is read in the first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Fills the ColumnsComponent fragment only on a matching __typename. The local
     * _asColumnsComponent is passed to the constructor parameter asColumnsComponent2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item6 {
      var _asColumnsComponent: ScheduledEventQuery.AsColumnsComponent2? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the entry lacks __typename.
      check(__typename != null) { "__typename was not found" }
      // A ColumnsComponent match rewinds and parses the entry again with AsColumnsComponent2; any
      // other type name leaves the fragment null.
      if(possibleTypes("ColumnsComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asColumnsComponent = AsColumnsComponent2.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item6(
        __typename = __typename!!,
        asColumnsComponent2 = _asColumnsComponent
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same object when the fragment is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asColumnsComponent2 != null) 
      { AsColumnsComponent2.toJson(writer, customScalarAdapters, value.asColumnsComponent2)
      }
    }
  }

  // Type: ColumnsComponent
  object AsColumnsComponent2: Adapter<ScheduledEventQuery.AsColumnsComponent2> {
    /**
     * __typename at index 0, column1Collection at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "column1Collection")
    /**
     * The second pass over an Item6 entry. __typename!! throws if the key is absent, and
     * column1Collection may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsColumnsComponent2 {
      var _column1Collection: ScheduledEventQuery.Column1Collection2? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _column1Collection = Column1Collection2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsColumnsComponent2(
        __typename = __typename!!,
        column1Collection = _column1Collection
      )
    }

    /**
     * Writes names only, into the object opened by Item6's wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsColumnsComponent2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("column1Collection")
      Column1Collection2.obj().nullable().toJson(writer, customScalarAdapters, value.column1Collection)
    }
  }

  // Type: Column1Collection
  object Column1Collection2: Adapter<ScheduledEventQuery.Column1Collection2> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required and its entries may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Column1Collection2 {
      var _items: List<ScheduledEventQuery.Item5?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry for the rewind in Item5.fromJson.
          0 -> _items = Item5.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Column1Collection2(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Column1Collection2) {
      writer.name("items")
      Item5.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item5: Adapter<ScheduledEventQuery.Item5> {
    /**
     * Only __typename is read before the type test.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Fills asRichTextComponent2 only when __typename is RichTextComponent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item5 {
      var _asRichTextComponent: ScheduledEventQuery.AsRichTextComponent2? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the entry lacks __typename.
      check(__typename != null) { "__typename was not found" }
      // A match rewinds to the start of the entry for AsRichTextComponent2.
      if(possibleTypes("RichTextComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asRichTextComponent = AsRichTextComponent2.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item5(
        __typename = __typename!!,
        asRichTextComponent2 = _asRichTextComponent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asRichTextComponent2 != null) 
      { AsRichTextComponent2.toJson(writer, customScalarAdapters, value.asRichTextComponent2)
      }
    }
  }

  // Type: RichTextComponent
  object AsRichTextComponent2: Adapter<ScheduledEventQuery.AsRichTextComponent2> {
    /**
     * __typename at index 0, content at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "content")
    /**
     * Reached through AsContentPage's component chain. __typename!! throws if the key is absent,
     * and content may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsRichTextComponent2 {
      var _content: ScheduledEventQuery.Content2? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = Content2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsRichTextComponent2(
        __typename = __typename!!,
        content = _content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsRichTextComponent2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      Content2.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  // Type: Content
  object Content2: Adapter<ScheduledEventQuery.Content2> {
    /**
     * Same single json key as Content; it serves AsRichTextComponent2.
     */
    val RESPONSE_NAMES: List<String> = listOf("json")
    /**
     * _json!! throws when json was not read, so Content2 always has a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Content2 {
      var _json: Any? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Content2(
        json = _json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Content2) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  // Type: Description
  object Description1: Adapter<ScheduledEventQuery.Description1> {
    /**
     * Single json key. AsEventPage reads its description through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("json")
    /**
     * json is required even though the description object itself may be null in AsEventPage.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Description1 {
      var _json: Any? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Description1(
        json = _json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Description1) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  // Type: Sys
  object Sys3: Adapter<ScheduledEventQuery.Sys3> {
    /**
     * Same single required id as Sys. AsContentPage reads its sys through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys3 {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Sys3(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Type: EventPage
  object AsEventPage: Adapter<ScheduledEventQuery.AsEventPage> {
    /**
     * Five keys. title sits last at index 4, after sys, and toJson writes them in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "componentsCollection", "sys", "title")
    /**
     * Reached from EventPage.fromJson once __typename matched EventPage. __typename and sys are
     * required, while description, componentsCollection and title stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsEventPage {
      var _description: ScheduledEventQuery.Description1? = null
      var _componentsCollection: ScheduledEventQuery.ComponentsCollection1? = null
      var _sys: ScheduledEventQuery.Sys2? = null
      var _title: String? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Description1.obj().nullable().fromJson(reader, customScalarAdapters)
          // componentsCollection leads through ComponentsCollection1 to Item4 entries, each
          // checked for ColumnsComponent.
          2 -> _componentsCollection = ComponentsCollection1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _sys = Sys2.obj().fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsEventPage(
        __typename = __typename!!,
        description = _description,
        componentsCollection = _componentsCollection,
        sys = _sys!!,
        title = _title
      )
    }

    /**
     * Writes names only, into the object opened by EventPage's wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsEventPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("description")
      Description1.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("componentsCollection")
      ComponentsCollection1.obj().nullable().toJson(writer, customScalarAdapters, value.componentsCollection)
      writer.name("sys")
      Sys2.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  // Type: ComponentsCollection
  object ComponentsCollection1: Adapter<ScheduledEventQuery.ComponentsCollection1> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required and its entries may be null; _items!! throws when the key is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.ComponentsCollection1 {
      var _items: List<ScheduledEventQuery.Item4?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry for the rewind in Item4.fromJson.
          0 -> _items = Item4.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.ComponentsCollection1(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.ComponentsCollection1) {
      writer.name("items")
      Item4.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item4: Adapter<ScheduledEventQuery.Item4> {
    /**
     * Only __typename is read in the first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Fills asColumnsComponent1 only when __typename is ColumnsComponent; other types keep only
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item4 {
      var _asColumnsComponent: ScheduledEventQuery.AsColumnsComponent1? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the entry lacks __typename.
      check(__typename != null) { "__typename was not found" }
      // A match rewinds and parses the entry again with AsColumnsComponent1.
      if(possibleTypes("ColumnsComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asColumnsComponent = AsColumnsComponent1.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item4(
        __typename = __typename!!,
        asColumnsComponent1 = _asColumnsComponent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asColumnsComponent1 != null) 
      { AsColumnsComponent1.toJson(writer, customScalarAdapters, value.asColumnsComponent1)
      }
    }
  }

  // Type: ColumnsComponent
  object AsColumnsComponent1: Adapter<ScheduledEventQuery.AsColumnsComponent1> {
    /**
     * __typename at index 0, column1Collection at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "column1Collection")
    /**
     * The second pass over an Item4 entry. __typename!! throws if the key is absent, and
     * column1Collection may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.AsColumnsComponent1 {
      var _column1Collection: ScheduledEventQuery.Column1Collection1? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _column1Collection = Column1Collection1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.AsColumnsComponent1(
        __typename = __typename!!,
        column1Collection = _column1Collection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.AsColumnsComponent1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("column1Collection")
      Column1Collection1.obj().nullable().toJson(writer, customScalarAdapters, value.column1Collection)
    }
  }

  // Type: Column1Collection
  object Column1Collection1: Adapter<ScheduledEventQuery.Column1Collection1> {
    /**
     * Single key; only index 0 fills _items.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
    /**
     * The items array is required and its entries may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Column1Collection1 {
      var _items: List<ScheduledEventQuery.Item3?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry for the rewind in Item3.fromJson.
          0 -> _items = Item3.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Column1Collection1(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Column1Collection1) {
      writer.name("items")
      Item3.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  // Type: Item
  object Item3: Adapter<ScheduledEventQuery.Item3> {
    /**
     * Only __typename is read before the type test.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    /**
     * Fills asRichTextComponent1 only when __typename is RichTextComponent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Item3 {
      var _asRichTextComponent: ScheduledEventQuery.AsRichTextComponent1? = null
      var __typename: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the entry lacks __typename.
      check(__typename != null) { "__typename was not found" }
      // A match rewinds to the start of the entry so that AsRichTextComponent1 reads the whole
      // entry.
      if(possibleTypes("RichTextComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) 
      { reader.rewind()
        _asRichTextComponent = AsRichTextComponent1.fromJson(reader, customScalarAdapters)
      }
      
      return ScheduledEventQuery.Item3(
        __typename = __typename!!,
        asRichTextComponent1 = _asRichTextComponent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Item3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.asRichTextComponent1 != null) 
      { AsRichTextComponent1.toJson(writer, customScalarAdapters, value.asRichTextComponent1)
      }
    }
  }

  // Type: Sys
  object Sys2: Adapter<ScheduledEventQuery.Sys2> {
    /**
     * Same single required id as Sys. AsEventPage reads its sys through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys2 {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Sys2(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Type: Sys
  object Sys4: Adapter<ScheduledEventQuery.Sys4> {
    /**
     * Same single required id as Sys. Place reads its sys through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys4 {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Sys4(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys4) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Type: Sys
  object Sys5: Adapter<ScheduledEventQuery.Sys5> {
    /**
     * Same single required id as Sys. ScheduledEvent reads its own sys through this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
    /**
     * _id!! throws when the object had no id key, so parsing of the enclosing ScheduledEvent fails
     * too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduledEventQuery.Sys5 {
      var _id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScheduledEventQuery.Sys5(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduledEventQuery.Sys5) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
