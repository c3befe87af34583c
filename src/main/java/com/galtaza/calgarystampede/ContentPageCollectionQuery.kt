/*
 * Describes a paged GraphQL query that fetches content pages with their title, id, banner image
 * and card components. The limit and skip fields are written as JSON variables by the variables
 * adapter, and the reply is read through the response adapter into the nested Data classes.
 * rootField links the generated selections to the schema's root Query type.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ContentPageCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.ContentPageCollectionQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.ContentPageCollectionQuerySelections

/**
 * Both values are passed unchanged as the required $limit and $skip arguments of
 * contentPageCollection.
 */
data class ContentPageCollectionQuery(
  val limit: Int,
  val skip: Int,
) : Query<ContentPageCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's limit and skip into the request's JSON variables through the
    // generated adapter.
    ContentPageCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ContentPageCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the response root named "data" on the Query type, carrying the same field selections as
   * the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
  .selections(ContentPageCollectionQuerySelections.__root)
  .build()

  data class Data(
    val contentPageCollection: ContentPageCollection?,
  ) : Query.Data

  data class ContentPageCollection(
    val items: List<Item?>,
  )

  data class Item(
    val title: String?,
    val sys: Sys,
    val banner: Banner?,
    val componentsCollection: ComponentsCollection?,
  )

  data class Sys(
    val id: String,
  )

  data class Banner(
    val image: Image?,
  )

  data class Image(
    val fileName: String?,
    val url: String?,
  )

  data class ComponentsCollection(
    val items: List<Item1?>,
  )

  /**
   * asCardsComponent is filled only when an item matches the CardsComponent fragment; other types
   * leave it null while __typename is still set.
   */
  data class Item1(
    val __typename: String,
    val asCardsComponent: AsCardsComponent?,
  )

  data class AsCardsComponent(
    val __typename: String,
    val title: String?,
    val sys: Sys1,
  )

  data class Sys1(
    val id: String,
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign in the string, so Kotlin does not read $limit or $skip as
     * string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query ContentPageCollection(${'$'}limit: Int!, ${'$'}skip: Int!) { contentPageCollection(limit: ${'$'}limit, skip: ${'$'}skip) { items { title sys { id } banner { image { fileName url } } componentsCollection { items { __typename ... on CardsComponent { title sys { id } } } } } } }"

    const val OPERATION_NAME: String = "ContentPageCollection"

    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String = "f4082db7c4c048c31f669753804ec10a58d3208f2b6b54c0e8900051582f2dc9"
  }
}
