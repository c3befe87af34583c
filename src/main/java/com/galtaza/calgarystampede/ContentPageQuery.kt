/*
 * Describes one GraphQL query that fetches a content page by id, with its banner media and nested
 * column and rich-text components. The Query methods give the client the operation text, name and
 * id, write contentPageId through the variables adapter, and read the response through the
 * response adapter into Data. rootField ties the selection tree to the schema's Query type. The
 * nested data classes mirror the shape of the selections in the document, one class per selected
 * object.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ContentPageQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.ContentPageQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.ContentPageQuerySelections

public data class ContentPageQuery(
  public val contentPageId: String,
) : Query<ContentPageQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The whole query instance goes to the variables adapter. The document declares $contentPageId
   * as String!, which matches the non-null property, so a value is always required.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContentPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ContentPageQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.galtaza.calgarystampede.type.Query.type)
      .selections(ContentPageQuerySelections.__root).build()

  public data class Data(
    public val contentPage: ContentPage?,
  ) : Query.Data

  public data class ContentPage(
    public val title: String?,
    public val banner: Banner?,
    public val componentsCollection: ComponentsCollection?,
  )

  public data class Banner(
    public val image: Image?,
    public val backgroundVideo: BackgroundVideo?,
    public val heading: String?,
    public val subheading: String?,
  )

  public data class Image(
    public val fileName: String?,
    public val url: String?,
  )

  public data class BackgroundVideo(
    public val fileName: String?,
    public val url: String?,
  )

  public data class ComponentsCollection(
    public val items: List<Item1?>,
  )

  /**
   * asColumnsComponent holds the fields that the document spreads inline for ColumnsComponent. It
   * is nullable so that items of other types can still be kept by their __typename.
   */
  public data class Item1(
    public val __typename: String,
    public val asColumnsComponent: AsColumnsComponent?,
  )

  public data class AsColumnsComponent(
    public val __typename: String,
    public val column1Collection: Column1Collection?,
  )

  public data class Column1Collection(
    public val items: List<Item?>,
  )

  public data class Item(
    public val __typename: String,
    public val asRichTextComponent: AsRichTextComponent?,
  )

  public data class AsRichTextComponent(
    public val __typename: String,
    public val content: Content?,
  )

  /**
   * json is the only non-nullable value below ContentPage, and it holds the rich-text body as an
   * untyped value.
   */
  public data class Content(
    public val json: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d2f80b4874031e1c514e46420d84c6ca7aab2292ade4a5e46d118c69e731a3e5"

    public const val OPERATION_NAME: String = "ContentPage"

    /**
     * ${'$'} emits a literal dollar sign, so the string contains $contentPageId rather than a
     * Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query ContentPage(${'$'}contentPageId: String!) { contentPage(id: ${'$'}contentPageId) { title banner { image { fileName url } backgroundVideo { fileName url } heading subheading } componentsCollection { items { __typename ... on ColumnsComponent { column1Collection { items { __typename ... on RichTextComponent { content { json } } } } } } } } }"
  }
}
