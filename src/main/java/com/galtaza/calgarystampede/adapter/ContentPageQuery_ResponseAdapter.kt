/*
 * Converts the JSON for ContentPageQuery to and from its Kotlin model classes, using one nested
 * adapter object per level of the selection. Reading starts at Data, which passes "contentPage" to
 * ContentPage, which passes its fields to Banner and ComponentsCollection, and so on down to
 * Content. Each fromJson asks the reader for names from its RESPONSE_NAMES and fills local
 * variables until selectName returns anything other than a listed index. Each toJson writes the
 * same names in list order. The two list element types, Item1 and Item, read __typename first and
 * then rewind to re-read the same object as a typed fragment.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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
import com.galtaza.calgarystampede.ContentPageQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContentPageQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its only field, contentPage, is itself nullable, so a response without it
   * still parses.
   */
  object Data : Adapter<ContentPageQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on. Adding or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contentPage"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Data {
      var contentPage: ContentPageQuery.ContentPage? = null

      // Fields may arrive in any order and may repeat. A repeated name overwrites the earlier
      // value, and the loop exits on the first result that is not a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentPage = ContentPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "contentPage" never appeared, the variable is still null, and the result carries null
      // rather than failing.
      return ContentPageQuery.Data(
        contentPage = contentPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Data) {
      // The name is written even when the value is null, so the output always has the key, with a
      // JSON null as its value.
      writer.name("contentPage")
      ContentPage.obj().nullable().toJson(writer, customScalarAdapters, value.contentPage)
    }
  }

  object ContentPage : Adapter<ContentPageQuery.ContentPage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "banner",
      "componentsCollection"
    )
    /**
     * All three fields are optional. Any that are absent are built as null, and the object is
     * returned without checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.ContentPage {
      var title: String? = null
      var banner: ContentPageQuery.Banner? = null
      var componentsCollection: ContentPageQuery.ComponentsCollection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object through Banner.fromJson, and nullable() lets a JSON
          // null become a null Banner.
          1 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> componentsCollection = ComponentsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentPageQuery.ContentPage(
        title = title,
        banner = banner,
        componentsCollection = componentsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.ContentPage) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)

      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.componentsCollection)
    }
  }

  /**
   * Has two nested objects and two plain strings, all optional, and reads them the same way as
   * ContentPage.
   */
  object Banner : Adapter<ContentPageQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "backgroundVideo",
      "heading",
      "subheading"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Banner {
      var image: ContentPageQuery.Image? = null
      var backgroundVideo: ContentPageQuery.BackgroundVideo? = null
      var heading: String? = null
      var subheading: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> backgroundVideo = BackgroundVideo.obj().nullable().fromJson(reader, customScalarAdapters)
          // heading and subheading use NullableStringAdapter, so a JSON null here is accepted and
          // stored as null.
          2 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentPageQuery.Banner(
        image = image,
        backgroundVideo = backgroundVideo,
        heading = heading,
        subheading = subheading
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Banner) {
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("backgroundVideo")
      BackgroundVideo.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundVideo)

      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)

      writer.name("subheading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheading)
    }
  }

  /**
   * Holds a fileName and a url, and both may be null. BackgroundVideo below has the same shape and
   * logic.
   */
  object Image : Adapter<ContentPageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fileName",
      "url"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Image {
      var fileName: String? = null
      var url: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentPageQuery.Image(
        fileName = fileName,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Image) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Matches Image field for field, but stays a separate adapter because it builds a different
   * model type.
   */
  object BackgroundVideo : Adapter<ContentPageQuery.BackgroundVideo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fileName",
      "url"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.BackgroundVideo {
      var fileName: String? = null
      var url: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentPageQuery.BackgroundVideo(
        fileName = fileName,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.BackgroundVideo) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Wraps the list of page components. Unlike the wrappers above it, its one field is required.
   */
  object ComponentsCollection : Adapter<ContentPageQuery.ComponentsCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.ComponentsCollection {
      var items: List<ContentPageQuery.Item1?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null, and obj(true) buffers each element object. The rewind in
          // Item1.fromJson depends on that buffering, because it must read the element a second
          // time.
          0 -> items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "items" never appeared, the !! throws a NullPointerException, so a collection without
      // items fails the whole parse.
      return ContentPageQuery.ComponentsCollection(
        items = items!!
      )
    }

    /**
     * Writes the list element by element through Item1.toJson, and writes null elements as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.ComponentsCollection) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one polymorphic component. Only __typename is taken on the first pass, and that value
   * decides whether the ColumnsComponent fragment is read as well.
   */
  object Item1 : Adapter<ContentPageQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Item1 {
      var __typename: String? = null

      // Fields other than __typename are not taken on this pass. The loop only needs to find the
      // typename before deciding.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required. An element without it throws IllegalStateException, which aborts
      // the whole response rather than just this item.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Re-read the object as the fragment when the typename matches
      if (possibleTypes("ColumnsComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader goes back to the start of the buffered object, so that
        // AsColumnsComponent.fromJson sees __typename and column1Collection from the beginning.
        // For example, {"__typename":"ColumnsComponent","column1Collection":{...}} yields
        // Item1("ColumnsComponent", AsColumnsComponent(...)).
        reader.rewind()
        return ContentPageQuery.Item1(
          __typename = __typename,
          asColumnsComponent = AsColumnsComponent.fromJson(reader, customScalarAdapters)
        )
      } else {
        // Any other typename, for example "RichTextComponent" at this level, keeps only the
        // typename, and the other fields of the element are dropped.
        return ContentPageQuery.Item1(
          __typename = __typename,
          asColumnsComponent = null
        )
      }
    }

    /**
     * The typename is written first. The fragment fields follow only when asColumnsComponent was
     * set, so non-matching items are written as a bare typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asColumnsComponent != null) {
        AsColumnsComponent.toJson(writer, customScalarAdapters, value.asColumnsComponent)
      }
    }
  }

  /**
   * Fragment view of a ColumnsComponent item. It is read only after Item1 has rewound the same
   * object.
   */
  object AsColumnsComponent : Adapter<ContentPageQuery.AsColumnsComponent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "column1Collection"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.AsColumnsComponent {
      var __typename: String? = null
      var column1Collection: ContentPageQuery.Column1Collection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> column1Collection = Column1Collection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename must be present here. Item1 already checked this on its first pass, so !! holds
      // on that path.
      return ContentPageQuery.AsColumnsComponent(
        __typename = __typename!!,
        column1Collection = column1Collection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.AsColumnsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("column1Collection")
      Column1Collection.obj().nullable().toJson(writer, customScalarAdapters, value.column1Collection)
    }
  }

  /**
   * Holds the items in the first column. Like ComponentsCollection, it requires "items" and
   * buffers each element so that Item can rewind.
   */
  object Column1Collection : Adapter<ContentPageQuery.Column1Collection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Column1Collection {
      var items: List<ContentPageQuery.Item?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go through Item, not Item1, so only a RichTextComponent fragment is
          // recognised inside a column.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws NullPointerException if "items" is missing from column1Collection.
      return ContentPageQuery.Column1Collection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Column1Collection) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Same two-pass typename dispatch as Item1, but it matches "RichTextComponent" and fills
   * asRichTextComponent.
   */
  object Item : Adapter<ContentPageQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Re-read the object as the fragment when the typename matches
      if (possibleTypes("RichTextComponent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding lets AsRichTextComponent read the element's __typename and content from the
        // start. Without it, the reader would already be past those fields.
        reader.rewind()
        return ContentPageQuery.Item(
          __typename = __typename,
          asRichTextComponent = AsRichTextComponent.fromJson(reader, customScalarAdapters)
        )
      } else {
        // Items of any other type keep only their typename, and asRichTextComponent is null.
        return ContentPageQuery.Item(
          __typename = __typename,
          asRichTextComponent = null
        )
      }
    }

    /**
     * When asRichTextComponent is present, its toJson writes that fragment's fields after the
     * typename, into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asRichTextComponent != null) {
        AsRichTextComponent.toJson(writer, customScalarAdapters, value.asRichTextComponent)
      }
    }
  }

  /**
   * Fragment view of a rich text item. It carries the typename and an optional content object.
   */
  object AsRichTextComponent : Adapter<ContentPageQuery.AsRichTextComponent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "content"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.AsRichTextComponent {
      var __typename: String? = null
      var content: ContentPageQuery.Content? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename is required by the !!, which Item's earlier check guarantees when reached
      // through Item.fromJson.
      return ContentPageQuery.AsRichTextComponent(
        __typename = __typename!!,
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.AsRichTextComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Holds the rich text body as an untyped JSON value.
   */
  object Content : Adapter<ContentPageQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "json"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageQuery.Content {
      var json: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter reads whatever JSON value is there, whether object, array, string, number
          // or boolean, into plain Kotlin values without a schema.
          0 -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // json is required. A missing key throws NullPointerException through !!, and so does an
      // explicit JSON null, since AnyAdapter would read it as null.
      return ContentPageQuery.Content(
        json = json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageQuery.Content) {
      writer.name("json")
      // Writes the stored value back out through AnyAdapter, which keeps the structure that was
      // read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }
}
