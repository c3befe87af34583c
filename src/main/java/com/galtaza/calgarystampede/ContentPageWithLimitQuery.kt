/*
 * Describes one GraphQL query operation for the Apollo runtime. An instance carries the two
 * variables, contentPageId and limit, which serializeVariables writes as JSON. The runtime sends
 * the operation text from document() or the identifier from id(), then decodes the reply through
 * adapter() into the nested Data classes. rootField() gives the runtime the same selection tree as
 * compiled fields. The nested classes follow the shape of the query text field by field, and their
 * nullability matches what the query selects.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ContentPageWithLimitQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.ContentPageWithLimitQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.ContentPageWithLimitQuerySelections

data class ContentPageWithLimitQuery(
  val contentPageId: String,
  public val limit: Int,
) : Query<ContentPageWithLimitQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter. In the document, limit is applied only to
   * cardsCollection, so componentsCollection is not limited by it.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ContentPageWithLimitQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ContentPageWithLimitQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection at the schema's Query type under the name data, which matches the top
   * level of the JSON response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
    .selections(ContentPageWithLimitQuerySelections.__root)
    .build()

  public data class Data(
    val contentPage: ContentPage?,
  ) : Query.Data

  public data class ContentPage(
    val title: String?,
    val banner: Banner?,
    val componentsCollection: ComponentsCollection?,
  )

  public data class Banner(
    val image: Image?,
    val backgroundVideo: BackgroundVideo?,
    val heading: String?,
    val subheading: String?,
  )

  public data class Image(
    val fileName: String?,
    val url: String?,
  )

  public data class BackgroundVideo(
    val fileName: String?,
    val url: String?,
  )

  public data class ComponentsCollection(
    val items: List<Item1?>,
  )

  /**
   * Each component entry keeps its __typename. asCardsComponent holds the fields selected by the
   * inline fragment on CardsComponent, and it is nullable because that fragment applies only to
   * that one type.
   */
  public data class Item1(
    public val __typename: String,
    public val asCardsComponent: AsCardsComponent?,
  )

  public data class AsCardsComponent(
    public val __typename: String,
    val title: String?,
    val sys: Sys,
    val cardsCollection: CardsCollection?,
  )

  /**
   * Unlike the content fields, id is non-null. It comes from the component's sys selection.
   */
  public data class Sys(
    val id: String,
  )

  public data class CardsCollection(
    val items: List<Item?>,
  )

  public data class Item(
    val image: Image1?,
  )

  public data class Image1(
    val fileName: String?,
    val url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ac3e37219406daec667e00d138618c6477e22c0194dae456801a159a1327b654"

    /**
     * This is a getter rather than a const, so the string is built on each access. The
     * backslash-dollar escapes keep the GraphQL variable markers literal in Kotlin.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ContentPageWithLimit(\$contentPageId: String!, \$limit: Int!) { contentPage(id: \$contentPageId) { title banner { image { fileName url } backgroundVideo { fileName url } heading subheading } componentsCollection { items { __typename ... on CardsComponent { title sys { id } cardsCollection(limit: \$limit) { items { image { fileName url } } } } } } } }"

    public const val OPERATION_NAME: String = "ContentPageWithLimit"
  }
}
