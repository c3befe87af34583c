/*
 * Converts the JSON response of StampedeRodeoPageQuery to and from its Kotlin model classes, using
 * one Apollo Adapter object per model type. Reading starts at Data and goes down the tree. Each
 * fromJson loops over the keys of one JSON object, matches them against that adapter's
 * RESPONSE_NAMES, and passes each value to a child adapter wrapped with obj(), nullable() or
 * list(). The two polymorphic list elements, Item2 and Item, first read __typename. They then
 * rewind the reader and read the same object again through every fragment adapter whose type
 * matches. Each toJson writes its keys in RESPONSE_NAMES order, going down through the same child
 * adapters.
 */
@file:Suppress("ktlint", "EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_API_USAGE_FUTURE_ERROR", "WRONG_MODIFIER_TARGET", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")

package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.galtaza.calgarystampede.StampedeRodeoPageQuery

@Suppress(names = arrayOf("RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "USELESS_CAST", "UNCHECKED_CAST"))

object StampedeRodeoPageQuery_ResponseAdapter {
  /**
   * @see [StampedeRodeoPageQuery.Data]
   */
  object Data: Adapter<StampedeRodeoPageQuery.Data> {
    /**
     * Builds Data from the single contentPage key. If the key is missing, or its value is JSON
     * null, the result is a Data whose contentPage is null, not an error.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): StampedeRodeoPageQuery.Data {
      var contentPage: StampedeRodeoPageQuery.ContentPage? = null

      // selectName gives the position of the next key within RESPONSE_NAMES, and any result
      // outside the listed positions ends the loop. The when branch numbers must therefore stay in
      // step with the order of that list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentPage =
              ContentPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so an empty response object still yields a Data instance.
      return StampedeRodeoPageQuery.Data(contentPage)
    }

    /**
     * The index order of this list defines the branch numbers in fromJson. Reordering it without
     * renumbering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentPage")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Data) {
      // The key is written even when contentPage is null, and nullable() then emits a JSON null
      // value for it.
      writer.name("contentPage")
      ContentPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentPage)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.ContentPage]
   */
  object ContentPage: Adapter<StampedeRodeoPageQuery.ContentPage> {
    /**
     * Reads a content page object. title, componentsCollection and banner each stay null if their
     * key is absent or null, so a page that has only a title still parses.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.ContentPage {
      var title: String? = null
      var componentsCollection: StampedeRodeoPageQuery.ComponentsCollection? = null
      var banner: StampedeRodeoPageQuery.Banner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around ComponentsCollection.fromJson,
          // which itself only walks the keys inside it.
          1 -> componentsCollection =
              ComponentsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> banner =
              Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values are passed through as nullable. This differs from the collection adapters
      // further down, which require their items key.
      return StampedeRodeoPageQuery.ContentPage(title, componentsCollection, banner)
    }

    /**
     * The positions 0, 1 and 2 correspond to the three when branches above. A new field needs both
     * an entry here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "componentsCollection", "banner")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.ContentPage) {
      // Keys are written in the same order as RESPONSE_NAMES, so a value written here and read
      // back by fromJson lands in the same fields.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("componentsCollection")
      ComponentsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.componentsCollection)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Banner]
   */
  object Banner: Adapter<StampedeRodeoPageQuery.Banner> {
    /**
     * Parses the page banner. The two nested objects and the two strings are all optional, and a
     * JSON null for backgroundVideo or cta gives a null model rather than an empty one.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Banner {
      var backgroundVideo: StampedeRodeoPageQuery.BackgroundVideo? = null
      var cta: StampedeRodeoPageQuery.Cta? = null
      var subheading: String? = null
      var heading: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The index 0 must stay in step with the position of "backgroundVideo" in
          // RESPONSE_NAMES.
          0 -> backgroundVideo =
              BackgroundVideo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position in RESPONSE_NAMES order. Because subheading and heading
      // are both String?, swapping them here would still compile but would silently exchange the
      // two texts.
      return StampedeRodeoPageQuery.Banner(backgroundVideo, cta, subheading, heading)
    }

    val RESPONSE_NAMES: List<String> = listOf("backgroundVideo", "cta", "subheading",
        "heading")

    /**
     * All four keys are always written, with JSON null for any absent value, so the output object
     * always has the same shape.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Banner) {
      writer.name("backgroundVideo")
      BackgroundVideo.obj().nullable().toJson(writer, customScalarAdapters,
          value.backgroundVideo)
      writer.name("cta")
      Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
      writer.name("subheading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheading)
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Cta]
   */
  object Cta: Adapter<StampedeRodeoPageQuery.Cta> {
    /**
     * Reads a call-to-action object made of two optional strings. For example, {"title":"Tickets"}
     * gives Cta(title = "Tickets", url = null).
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Cta {
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and url are both String?, so their order here must match the constructor's parameter
      // order.
      return StampedeRodeoPageQuery.Cta(title, url)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "url")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Cta) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.BackgroundVideo]
   */
  object BackgroundVideo: Adapter<StampedeRodeoPageQuery.BackgroundVideo> {
    /**
     * Reads the single optional url key. An empty object {} yields BackgroundVideo(null).
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.BackgroundVideo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.BackgroundVideo(url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.BackgroundVideo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.ComponentsCollection]
   */
  object ComponentsCollection: Adapter<StampedeRodeoPageQuery.ComponentsCollection> {
    /**
     * Unlike the parent adapters, this one requires items. Entries of the list may be null, but if
     * the items key is missing, items!! throws a NullPointerException.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.ComponentsCollection {
      var items: List<StampedeRodeoPageQuery.Item2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element first goes through nullable(), so a JSON null element becomes a
          // null entry, and non-null elements go through obj(true). The true argument goes with
          // the reader.rewind() calls inside Item2.fromJson, which read the same element object
          // more than once.
          0 -> items =
              Item2.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This is where a response without items fails, rather than producing a collection with a
      // null list.
      return StampedeRodeoPageQuery.ComponentsCollection(items!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")

    /**
     * Writes the list with the same obj(true).nullable().list() chain that fromJson uses, so null
     * entries come back out as JSON null inside the array.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.ComponentsCollection) {
      writer.name("items")
      Item2.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Item2]
   */
  object Item2: Adapter<StampedeRodeoPageQuery.Item2> {
    /**
     * Reads a component of one of several types in two passes. First the loop pulls only
     * __typename; then, for each fragment whose type condition matches, the reader is rewound to
     * the start of the object and that fragment adapter reads it again from scratch. For example,
     * __typename "ColumnsComponent" fills only asColumnsComponent, "ListingsComponent" fills only
     * asListingsComponent, and any other name leaves both null and keeps just the type name.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Item2 {
      var `__typename`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A component without __typename cannot be matched to any fragment, so reading fails with
      // IllegalStateException instead of producing an untyped item.
      if (__typename == null) throw
          IllegalStateException("__typename was not found")

      var asColumnsComponent: StampedeRodeoPageQuery.AsColumnsComponent? = null

      // evaluate compares the __typename just read with the possible type "ColumnsComponent",
      // using the query variables and adapter context taken from customScalarAdapters.
      if (possibleTypes("ColumnsComponent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The rewind is needed because the first loop has already consumed keys of this object.
        // Without it, AsColumnsComponent.fromJson would start partway through the object and miss
        // __typename and earlier fields.
        reader.rewind()
        asColumnsComponent = AsColumnsComponent.fromJson(reader, customScalarAdapters)
      }

      var asListingsComponent: StampedeRodeoPageQuery.AsListingsComponent? = null

      // This check is independent of the previous one. Each matching fragment gets its own rewind
      // and reads the object from its start.
      if (possibleTypes("ListingsComponent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asListingsComponent = AsListingsComponent.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields that did not match stay null. Callers tell the cases apart by checking
      // which fragment field is set, or by reading __typename.
      return StampedeRodeoPageQuery.Item2(__typename, asColumnsComponent, asListingsComponent)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Writes __typename, then lets each non-null fragment adapter add its own keys to the same
     * JSON object. No object is opened here because the obj(true) wrapper in ComponentsCollection
     * opens and closes it.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asColumnsComponent != null) {
        AsColumnsComponent.toJson(writer, customScalarAdapters, value.asColumnsComponent)
      }
      if (value.asListingsComponent != null) {
        AsListingsComponent.toJson(writer, customScalarAdapters, value.asListingsComponent)
      }
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.AsListingsComponent]
   */
  object AsListingsComponent: Adapter<StampedeRodeoPageQuery.AsListingsComponent> {
    /**
     * Called by Item2 after a rewind, so it sees the whole object, including __typename. title and
     * listingsCollection are optional, but a missing __typename makes __typename!! throw.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.AsListingsComponent {
      var `__typename`: String? = null
      var title: String? = null
      var listingsCollection: StampedeRodeoPageQuery.ListingsCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses StringAdapter rather than NullableStringAdapter, so the type name is not
          // treated as optional the way title is.
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> listingsCollection =
              ListingsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.AsListingsComponent(__typename!!, title, listingsCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "listingsCollection")

    /**
     * Writes the same three keys it reads. When called from Item2.toJson, these keys are added to
     * the object that Item2 has already started.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.AsListingsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("listingsCollection")
      ListingsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.listingsCollection)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.ListingsCollection]
   */
  object ListingsCollection: Adapter<StampedeRodeoPageQuery.ListingsCollection> {
    /**
     * Has the same shape as ComponentsCollection: items must be present and its entries may be
     * null. Entries use plain obj() because Item1 never rewinds the reader.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.ListingsCollection {
      var items: List<StampedeRodeoPageQuery.Item1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items =
              Item1.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the listings collection has no items key.
      return StampedeRodeoPageQuery.ListingsCollection(items!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.ListingsCollection) {
      writer.name("items")
      Item1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Item1]
   */
  object Item1: Adapter<StampedeRodeoPageQuery.Item1> {
    /**
     * Reads one listing entry. title is optional, but sys is required: it is read with obj() and
     * no nullable(), and a missing sys key makes sys!! throw.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Item1 {
      var title: String? = null
      var sys: StampedeRodeoPageQuery.Sys? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.Item1(title, sys!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "sys")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Item1) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sys")
      // Like fromJson, this has no nullable() wrapper, which matches sys being a required value in
      // Item1.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Sys]
   */
  object Sys: Adapter<StampedeRodeoPageQuery.Sys> {
    /**
     * Reads the object nested in each listing entry that carries its id. id must be present and
     * must be a string; for example, {"id":"abc"} gives Sys("abc").
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id key fails here with a NullPointerException, and a JSON null id is already
      // refused by StringAdapter.
      return StampedeRodeoPageQuery.Sys(id!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.AsColumnsComponent]
   */
  object AsColumnsComponent: Adapter<StampedeRodeoPageQuery.AsColumnsComponent> {
    /**
     * Filled only when Item2 finds __typename "ColumnsComponent". It reads the full object again
     * after Item2's rewind, so __typename is normally present here and __typename!! only fails on
     * malformed data.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.AsColumnsComponent {
      var `__typename`: String? = null
      var title: String? = null
      var column1Collection: StampedeRodeoPageQuery.Column1Collection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // column1Collection is optional. When it is present, its own items key becomes required
          // inside Column1Collection.
          2 -> column1Collection =
              Column1Collection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.AsColumnsComponent(__typename!!, title, column1Collection)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "column1Collection")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.AsColumnsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("column1Collection")
      Column1Collection.obj().nullable().toJson(writer, customScalarAdapters,
          value.column1Collection)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Column1Collection]
   */
  object Column1Collection: Adapter<StampedeRodeoPageQuery.Column1Collection> {
    /**
     * Reads the entries of the first column. Entries use obj(true) because Item.fromJson rewinds
     * the reader, and a missing items key makes items!! throw.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Column1Collection {
      var items: List<StampedeRodeoPageQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items =
              Item.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.Column1Collection(items!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")

    /**
     * Mirrors the reading chain so that null entries and typed entries keep their positions in the
     * written array.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Column1Collection) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Item]
   */
  object Item: Adapter<StampedeRodeoPageQuery.Item> {
    /**
     * Uses the same two-pass scheme as Item2, but for column entries. __typename "FactsComponent"
     * fills asFactsComponent, "RichTextComponent" fills asRichTextComponent, and any other type
     * name leaves both null.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Item {
      var `__typename`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Item2, an entry with no __typename is rejected before any fragment is tried.
      if (__typename == null) throw
          IllegalStateException("__typename was not found")

      var asFactsComponent: StampedeRodeoPageQuery.AsFactsComponent? = null

      if (possibleTypes("FactsComponent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Resets the reader to the start of this entry so AsFactsComponent can read __typename and
        // title itself.
        reader.rewind()
        asFactsComponent = AsFactsComponent.fromJson(reader, customScalarAdapters)
      }

      var asRichTextComponent: StampedeRodeoPageQuery.AsRichTextComponent? = null

      if (possibleTypes("RichTextComponent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // This rewind is separate from the earlier one, so rich-text parsing does not depend on
        // whether the facts branch ran.
        reader.rewind()
        asRichTextComponent = AsRichTextComponent.fromJson(reader, customScalarAdapters)
      }
      return StampedeRodeoPageQuery.Item(__typename, asFactsComponent, asRichTextComponent)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Writes __typename first and then the keys of whichever fragment is set, all within the
     * object opened by the obj(true) wrapper in Column1Collection.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asFactsComponent != null) {
        AsFactsComponent.toJson(writer, customScalarAdapters, value.asFactsComponent)
      }
      if (value.asRichTextComponent != null) {
        AsRichTextComponent.toJson(writer, customScalarAdapters, value.asRichTextComponent)
      }
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.AsFactsComponent]
   */
  object AsFactsComponent: Adapter<StampedeRodeoPageQuery.AsFactsComponent> {
    /**
     * Reads a facts component after Item's rewind. Only __typename is required; title may be
     * absent or null.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.AsFactsComponent {
      var `__typename`: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.AsFactsComponent(__typename!!, title)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.AsFactsComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.AsRichTextComponent]
   */
  object AsRichTextComponent: Adapter<StampedeRodeoPageQuery.AsRichTextComponent> {
    /**
     * Reads a rich text component. content is optional, but when present, its json key is required
     * by Content.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.AsRichTextComponent {
      var `__typename`: String? = null
      var title: String? = null
      var content: StampedeRodeoPageQuery.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null content become a null field, instead of reaching
          // Content.fromJson, where json!! would throw.
          2 -> content =
              Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StampedeRodeoPageQuery.AsRichTextComponent(__typename!!, title, content)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "content")

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.AsRichTextComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @see [StampedeRodeoPageQuery.Content]
   */
  object Content: Adapter<StampedeRodeoPageQuery.Content> {
    /**
     * Keeps the json key as an untyped value: AnyAdapter reads whatever JSON is there, whether
     * object, array or scalar, without a schema for its inner structure.
     */
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        StampedeRodeoPageQuery.Content {
      var json: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The json key itself is required, and an object without it throws a NullPointerException
      // here.
      return StampedeRodeoPageQuery.Content(json!!)
    }

    val RESPONSE_NAMES: List<String> = listOf("json")

    /**
     * Writes the untyped json value back out through AnyAdapter, the same adapter that read it.
     */
    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
        StampedeRodeoPageQuery.Content) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }
}
