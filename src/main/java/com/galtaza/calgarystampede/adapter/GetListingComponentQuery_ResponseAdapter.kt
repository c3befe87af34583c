/*
 * Converts the JSON response of GetListingComponentQuery to and from its Kotlin model classes,
 * with one adapter object per model type. Reading starts at Data and passes down the tree:
 * listingsComponent goes to ListingsComponent, then ListingsCollection, then Item for each array
 * element, and finally Sys and Image. Each fromJson stores fields in local variables while
 * selectName matches keys from its RESPONSE_NAMES, and builds the model once the object has no
 * keys left. Each toJson writes the same keys back in RESPONSE_NAMES order.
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
import com.galtaza.calgarystampede.GetListingComponentQuery

public object GetListingComponentQuery_ResponseAdapter {
  public object Data : Adapter<GetListingComponentQuery.Data> {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listingsComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.Data {
      var listingsComponent: GetListingComponentQuery.ListingsComponent? = null
      // Keys may arrive in any order. The loop ends when selectName returns an index with no
      // branch, and a key that is absent from the JSON leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around ListingsComponent.fromJson.
          // nullable() turns a JSON null into a null field instead of an error.
          0 -> listingsComponent =
              ListingsComponent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingComponentQuery.Data(
        listingsComponent = listingsComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.Data,
    ) {
      writer.name("listingsComponent")
      ListingsComponent.obj().nullable().toJson(writer, customScalarAdapters,
          value.listingsComponent)
    }
  }

  public object ListingsCollection : Adapter<GetListingComponentQuery.ListingsCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.ListingsCollection {
      var items: List<GetListingComponentQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself is required, but each element may be null. For example, [{...}, null]
          // gives a two-element list whose second entry is null.
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no items key, items!! throws NullPointerException, so the whole read
      // fails.
      return GetListingComponentQuery.ListingsCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.ListingsCollection,
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object ListingsComponent : Adapter<GetListingComponentQuery.ListingsComponent> {
    /**
     * These names map to indices 0, 1 and 2 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("darkSection", "title", "listingsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.ListingsComponent {
      var darkSection: Boolean? = null
      var title: String? = null
      var listingsCollection: GetListingComponentQuery.ListingsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both scalars use nullable adapters, so a JSON null or a missing key leaves darkSection
          // or title null.
          0 -> darkSection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> listingsCollection =
              ListingsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingComponentQuery.ListingsComponent(
        darkSection = darkSection,
        title = title,
        listingsCollection = listingsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.ListingsComponent,
    ) {
      writer.name("darkSection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.darkSection)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("listingsCollection")
      ListingsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.listingsCollection)
    }
  }

  public object Item : Adapter<GetListingComponentQuery.Item> {
    /**
     * This order fixes the branch numbers: title is 0, sys is 1, date is 2 and image is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "sys", "date", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.Item {
      var title: String? = null
      var sys: GetListingComponentQuery.Sys? = null
      var date: Any? = null
      var image: GetListingComponentQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike image, sys has no nullable() wrapper, so it is treated as a required object.
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // date stays untyped: NullableAnyAdapter returns whatever JSON value is present, such as
          // a string or a number, without converting it.
          2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If sys was never set, sys!! throws NullPointerException. The other three fields accept
      // null.
      return GetListingComponentQuery.Item(
        title = title,
        sys = sys!!,
        date = date,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.Item,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      // This is written without nullable(), which matches the non-null sys field of Item.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("date")
      // date is written back as it was read, with no type conversion.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object Image : Adapter<GetListingComponentQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "fileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.Image {
      var url: String? = null
      var fileName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListingComponentQuery.Image(
        url = url,
        fileName = fileName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }

  public object Sys : Adapter<GetListingComponentQuery.Sys> {
    /**
     * id is the only field of Sys, and the object cannot be built without it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListingComponentQuery.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike NullableStringAdapter, StringAdapter does not accept a JSON null for id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id key leaves id null, so id!! throws and reading the enclosing Item fails.
      return GetListingComponentQuery.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListingComponentQuery.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
