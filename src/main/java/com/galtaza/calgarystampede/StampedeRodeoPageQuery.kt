/*
 * Defines an Apollo GraphQL query that fetches one content page by id, with its title, a banner
 * and a list of components that can be column or listing components. The query returns its id,
 * document text and name from the companion constants. It writes its single variable through the
 * variables adapter and reads the response through the response adapter into the nested Data
 * classes. Each nested class mirrors one selection set in the document, and inline fragments
 * become nullable "as" fields beside __typename.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.StampedeRodeoPageQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.StampedeRodeoPageQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.StampedeRodeoPageQuerySelections

/**
 * contentPageId fills the required $contentPageId String! variable of the document.
 */
data class StampedeRodeoPageQuery(
  val contentPageId: String,
) : Query<StampedeRodeoPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes contentPageId into the variables object.
    StampedeRodeoPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StampedeRodeoPageQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with the selection tree
   * from the generated selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.galtaza.calgarystampede.type.Query.type
    ).selections(StampedeRodeoPageQuerySelections.__root).build()

  /**
   * contentPage is nullable, so callers must handle a missing page.
   */
  data class Data(
    val contentPage: ContentPage?,
  ) : Query.Data

  data class ContentPage(
    val title: String?,
    val componentsCollection: ComponentsCollection?,
    val banner: Banner?,
  )

  data class ComponentsCollection(
    val items: List<Item2?>,
  )

  /**
   * __typename is always non-null, and the fragment fields are null when the component is another
   * type.
   */
  data class Item2(
    val __typename: String,
    val asColumnsComponent: AsColumnsComponent?,
    val asListingsComponent: AsListingsComponent?,
  )

  data class Banner(
    val backgroundVideo: BackgroundVideo?,
    val cta: Cta?,
    val subheading: String?,
    val heading: String?,
  )

  data class BackgroundVideo(
    val url: String?,
  )

  data class Cta(
    val title: String?,
    val url: String?,
  )

  data class AsColumnsComponent(
    val __typename: String,
    val title: String?,
    val column1Collection: Column1Collection?,
  )

  data class AsListingsComponent(
    val __typename: String,
    val title: String?,
    val listingsCollection: ListingsCollection?,
  )

  data class Column1Collection(
    val items: List<Item?>,
  )

  data class Item(
    val __typename: String,
    val asFactsComponent: AsFactsComponent?,
    val asRichTextComponent: AsRichTextComponent?,
  )

  data class AsFactsComponent(
    val __typename: String,
    val title: String?,
  )

  data class AsRichTextComponent(
    val __typename: String,
    val title: String?,
    val content: Content?,
  )

  /**
   * json is typed Any, so the rich text JSON is passed on without a typed model.
   */
  data class Content(
    val json: Any,
  )

  data class ListingsCollection(
    val items: List<Item1?>,
  )

  data class Item1(
    val title: String?,
    val sys: Sys,
  )

  data class Sys(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e631d41657825e65ede1258123e2ce46a43105e8eca53fa5134723b83562aa47"

    // ${'$'} puts a literal dollar sign into the variable name. The selections here must stay in
    // step with the nested classes and the adapters.
    val OPERATION_DOCUMENT: String =
        "query StampedeRodeoPage(${'$'}contentPageId: String!) { contentPage(id: ${'$'}contentPageId) { title componentsCollection { items { __typename ... on ColumnsComponent { title column1Collection { items { __typename ... on FactsComponent { title } ... on RichTextComponent { title content { json } } } } } ... on ListingsComponent { title listingsCollection { items { title sys { id } } } } } } banner { backgroundVideo { url } cta { title url } subheading heading } } }"

    const val OPERATION_NAME: String = "StampedeRodeoPage"
  }
}
