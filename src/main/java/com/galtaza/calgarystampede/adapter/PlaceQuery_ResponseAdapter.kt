/*
 * Converts the JSON response of PlaceQuery to and from its Kotlin data classes, with one Adapter
 * object per nested type. Reading starts at Data and goes down through place, linkedFrom and
 * scheduledEventCollection to a list of Item entries. Each Item holds sys, image and
 * datesCollection, and datesCollection holds a list of Item1 entries. Each level calls the next
 * through obj(), which reads or writes the enclosing object braces, adding nullable() where the
 * field may be JSON null and list() where it holds an array. Every fromJson fills local variables
 * in a selectName loop and then builds the class, and every toJson writes the same keys back in
 * RESPONSE_NAMES order.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.PlaceQuery

object PlaceQuery_ResponseAdapter {
  object Data : Adapter<PlaceQuery.Data> {
    /**
     * The position of each name is the index that the when branches in fromJson match, so
     * reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("place")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Data {
      var place: PlaceQuery.Place? = null
      // Runs once per matched key, so the JSON may list fields in any order; any selectName result
      // other than a listed index, such as -1, exits the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for place gives null through nullable() without calling Place.fromJson;
          // otherwise obj() reads the object braces around Place's fields.
          0 -> place = Place.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.Data(
        place = place
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Data) {
      // Each key is written before its value, and the field is always written, as JSON null when
      // the value is null.
      writer.name("place")
      Place.obj().nullable().toJson(writer, customScalarAdapters, value.place)
    }
  }

  object DatesCollection : Adapter<PlaceQuery.DatesCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.DatesCollection {
      var items: List<PlaceQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array whose elements may each be null; for example, [{...}, null] becomes a
          // two-element list whose second entry is null.
          0 -> items = Item1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no items key, items is still null here and items!! throws
      // NullPointerException instead of building the collection.
      return PlaceQuery.DatesCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.DatesCollection) {
      writer.name("items")
      Item1.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Image : Adapter<PlaceQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url", "fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Image {
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional; a missing key leaves the value null, the same result as an
          // explicit JSON null.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.Image(
        url = url,
        fileName = fileName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  object Item : Adapter<PlaceQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("title", "sys", "image", "datesCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Item {
      var title: String? = null
      var sys: PlaceQuery.Sys? = null
      var image: PlaceQuery.Image? = null
      var datesCollection: PlaceQuery.DatesCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so a JSON null fails when obj() tries to open an
          // object, and a missing key makes sys!! below throw.
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          2 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // image and datesCollection may be absent or null without failing, unlike sys.
          3 -> datesCollection = DatesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.Item(
        title = title,
        sys = sys!!,
        image = image,
        datesCollection = datesCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Item) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("datesCollection")
      DatesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.datesCollection)
    }
  }

  object Item1 : Adapter<PlaceQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("dateTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Item1 {
      var dateTime: Any? = null
      var endTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value arrives, whether string, number, object
          // or list, as an untyped value, while endTime must be a string or null.
          0 -> dateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.Item1(
        dateTime = dateTime,
        endTime = endTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Item1) {
      writer.name("dateTime")
      // dateTime is written through the same generic adapter, so its JSON shape follows the
      // runtime type of the stored value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateTime)
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  object LinkedFrom : Adapter<PlaceQuery.LinkedFrom> {
    val RESPONSE_NAMES: List<String> = listOf("scheduledEventCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.LinkedFrom {
      var scheduledEventCollection: PlaceQuery.ScheduledEventCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scheduledEventCollection = ScheduledEventCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.LinkedFrom(
        scheduledEventCollection = scheduledEventCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.LinkedFrom) {
      writer.name("scheduledEventCollection")
      ScheduledEventCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduledEventCollection)
    }
  }

  object Place : Adapter<PlaceQuery.Place> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "linkedFrom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Place {
      var title: String? = null
      var description: String? = null
      var linkedFrom: PlaceQuery.LinkedFrom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null linkedFrom ends the descent here, and no scheduled event data is read for this
          // place.
          2 -> linkedFrom = LinkedFrom.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.Place(
        title = title,
        description = description,
        linkedFrom = linkedFrom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Place) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("linkedFrom")
      LinkedFrom.obj().nullable().toJson(writer, customScalarAdapters, value.linkedFrom)
    }
  }

  object ScheduledEventCollection : Adapter<PlaceQuery.ScheduledEventCollection> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.ScheduledEventCollection {
      var items: List<PlaceQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null element goes through Item's adapter, so every element object must carry
          // a non-null sys or the whole read fails.
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaceQuery.ScheduledEventCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.ScheduledEventCollection) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Sys : Adapter<PlaceQuery.Sys> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceQuery.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable variant, so a JSON null id fails here instead of
          // producing null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the id key is absent, which keeps Sys.id non-null.
      return PlaceQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaceQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
