/*
 * Converts the JSON response of ContentPageWithLimitQuery to and from its Kotlin model classes,
 * with one adapter object for each nested object level of the response. Reading starts at Data,
 * which hands the contentPage object to ContentPage; that adapter hands banner and
 * componentsCollection to their own adapters, and so on down to Image, Image1, BackgroundVideo and
 * Sys. Writing follows the same tree. Each fromJson matches keys by their position in its own
 * RESPONSE_NAMES list, keeps the values in local variables until the loop ends, and then builds
 * the model. Item1 is the one level that branches on type: it reads __typename first and, only for
 * CardsComponent, rewinds the buffered object and reads it again through AsCardsComponent.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.galtaza.calgarystampede.ContentPageWithLimitQuery

object ContentPageWithLimitQuery_ResponseAdapter {
  /**
   * Root adapter. The model built here holds a single optional field, contentPage.
   */
  object Data : Adapter<ContentPageWithLimitQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageWithLimitQuery.Data {
      var contentPage: ContentPageWithLimitQuery.ContentPage? = null
      // selectName gives the index in RESPONSE_NAMES of the key just matched, and the when
      // dispatches on that index. Any other result, including the end of the object, falls to else
      // and leaves the loop, so the fields may arrive in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent or its value is JSON null, nullable() leaves contentPage null and
          // the page comes back empty, not as an error.
          0 -> contentPage = ContentPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.Data(
        contentPage = contentPage
      )
    }

    /**
     * Position matters: entry i here is case i in fromJson. If you reorder or insert names without
     * renumbering the when branches, values land in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contentPage"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Data
    ) {
      // The key is always written. When contentPage is null, the nullable() wrapper writes a JSON
      // null value under it.
      writer.name("contentPage")
      ContentPage.obj().nullable().toJson(writer, customScalarAdapters, value.contentPage)
    }
  }

  object ContentPage : Adapter<ContentPageWithLimitQuery.ContentPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.ContentPage {
      // All three fields are optional. Each one stays null when its key never appears.
      var title: String? = null
      var banner: ContentPageWithLimitQuery.Banner? = null
      var componentsCollection: ContentPageWithLimitQuery.ComponentsCollection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          // A missing or null componentsCollection is allowed here. Its items list, however, is
          // required inside ComponentsCollection.
          2 -> componentsCollection =
              ComponentsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.ContentPage(
        title = title,
        banner = banner,
        componentsCollection = componentsCollection
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "banner",
      "componentsCollection"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.ContentPage
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.componentsCollection)
    }
  }

  object ComponentsCollection : Adapter<ContentPageWithLimitQuery.ComponentsCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.ComponentsCollection {
      // The outer list is required. Each element may be null because nullable() sits inside
      // list().
      var items: List<ContentPageWithLimitQuery.Item1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for each item object to be buffered. Item1.fromJson needs that, because
          // it rewinds and reads the same object a second time. For example, the input [null,
          // {"__typename":"CardsComponent",…}] gives a list of two entries, the first of them
          // null.
          0 -> items =
              Item1.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // items!! throws NullPointerException if the response has no items key. A present but empty
      // array gives an empty list.
      return ContentPageWithLimitQuery.ComponentsCollection(
        items = items!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.ComponentsCollection
    ) {
      // Writing uses the same adapter chain as reading, so null elements come out as JSON nulls in
      // their original positions.
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object AsCardsComponent : Adapter<ContentPageWithLimitQuery.AsCardsComponent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.AsCardsComponent {
      // __typename and sys are required here. title and cardsCollection may be missing.
      var __typename: String? = null
      var title: String? = null
      var sys: ContentPageWithLimitQuery.Sys? = null
      var cardsCollection: ContentPageWithLimitQuery.CardsCollection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so it must be a JSON object. A null value cannot be
          // read as null here.
          2 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          3 -> cardsCollection =
              CardsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! operators throw NullPointerException if __typename or sys was not present in the
      // object.
      return ContentPageWithLimitQuery.AsCardsComponent(
        __typename = __typename!!,
        title = title,
        sys = sys!!,
        cardsCollection = cardsCollection
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "sys",
      "cardsCollection"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.AsCardsComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      // sys is written without a null wrapper, which matches its non-null type in the model.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("cardsCollection")
      CardsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.cardsCollection)
    }
  }

  object CardsCollection : Adapter<ContentPageWithLimitQuery.CardsCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.CardsCollection {
      // Unlike ComponentsCollection, these items carry no type condition. Each one is read only
      // once, so the list adapter does not request buffering.
      var items: List<ContentPageWithLimitQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items =
              Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items must be present, so a cardsCollection object without an items key makes this throw.
      return ContentPageWithLimitQuery.CardsCollection(
        items = items!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.CardsCollection
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<ContentPageWithLimitQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Item {
      var image: ContentPageWithLimitQuery.Image1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Card images use Image1, while the banner image uses Image. Both read the same two
          // fields into different model classes.
          0 -> image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.Item(
        image = image
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "image"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Item
    ) {
      writer.name("image")
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Item1 : Adapter<ContentPageWithLimitQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Item1 {
      // First pass over the object. Only __typename is collected here, and it decides whether the
      // fragment pass below runs.
      var __typename: String? = null
      // check the root __typename
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws IllegalStateException with this message when the object has no __typename.
      // The call also makes __typename non-null for the code after it.
      check(__typename != null) {
        "__typename was not found"
      }
      var asCardsComponent: ContentPageWithLimitQuery.AsCardsComponent? = null
      // evaluate returns true only when __typename is one of the listed possible types. For
      // "CardsComponent", the object is rewound and the fragment fields are filled in. For any
      // other type name, asCardsComponent stays null and Item1 holds only the type name.
      if (possibleTypes("CardsComponent").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // the fragment reads the same object again from its start
        reader.rewind()
        // AsCardsComponent reads __typename again, along with title, sys and cardsCollection. Its
        // required sys field therefore applies only to CardsComponent items.
        asCardsComponent = AsCardsComponent.fromJson(reader, customScalarAdapters)
      }
      return ContentPageWithLimitQuery.Item1(
        __typename = __typename,
        asCardsComponent = asCardsComponent
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Item1
    ) {
      // The type name is always written, so a reader on the other side can choose the branch
      // again.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // AsCardsComponent.toJson is called directly, not through obj(), so its fields go into the
      // object that is already open instead of into a nested one. For items of other types, only
      // __typename is written.
      if (value.asCardsComponent != null) {
        AsCardsComponent.toJson(writer, customScalarAdapters, value.asCardsComponent)
      }
    }
  }

  object Image : Adapter<ContentPageWithLimitQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Image {
      // Both fields are optional, and a missing key leaves that field null.
      var fileName: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.Image(
        fileName = fileName,
        url = url
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "fileName",
      "url"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Image
    ) {
      // Fields are written in a fixed order, fileName then url, whatever order they arrived in.
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image1 : Adapter<ContentPageWithLimitQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Image1 {
      // Same shape as Image and BackgroundVideo, but it builds ContentPageWithLimitQuery.Image1.
      // The three adapters can't be swapped for one another.
      var fileName: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.Image1(
        fileName = fileName,
        url = url
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "fileName",
      "url"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Image1
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Banner : Adapter<ContentPageWithLimitQuery.Banner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Banner {
      // Every banner field is optional, so a banner object with none of these keys gives a Banner
      // whose fields are all null.
      var image: ContentPageWithLimitQuery.Image? = null
      var backgroundVideo: ContentPageWithLimitQuery.BackgroundVideo? = null
      var heading: String? = null
      var subheading: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // backgroundVideo goes to its own adapter, which has the same two fields as the image
          // adapters.
          1 -> backgroundVideo =
              BackgroundVideo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.Banner(
        image = image,
        backgroundVideo = backgroundVideo,
        heading = heading,
        subheading = subheading
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "backgroundVideo",
      "heading",
      "subheading"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Banner
    ) {
      // Each of the four keys is written even when its value is null.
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

  object BackgroundVideo : Adapter<ContentPageWithLimitQuery.BackgroundVideo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.BackgroundVideo {
      // Both fields are optional. Unmatched keys end the loop through the else branch, as in the
      // other adapters.
      var fileName: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ContentPageWithLimitQuery.BackgroundVideo(
        fileName = fileName,
        url = url
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "fileName",
      "url"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.BackgroundVideo
    ) {
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Sys : Adapter<ContentPageWithLimitQuery.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPageWithLimitQuery.Sys {
      // id is the only field at this level, and it is required.
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws NullPointerException when the sys object has no id. Together with the
      // non-nullable Sys.obj() in AsCardsComponent, this means every CardsComponent item must
      // carry an id.
      return ContentPageWithLimitQuery.Sys(
        id = id!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPageWithLimitQuery.Sys
    ) {
      // id is written with the non-null StringAdapter, so the model always gives a value here.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
