/*
 * Defines an Apollo GraphQL query that fetches one listings component by id, with its title,
 * dark-section flag and a collection of items. The Apollo runtime reads the operation id, text and
 * name from this object. It writes the single variable through the variables adapter and parses
 * responses through the response adapter into the nested Data classes.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.GetListingComponentQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.GetListingComponentQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.GetListingComponentQuerySelections

data class GetListingComponentQuery(
  val listingsComponentId: String
) : Query<GetListingComponentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes listingsComponentId as the value for the document's
    // `$listingsComponentId`.
    GetListingComponentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetListingComponentQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree here is rooted at the schema's Query type under the field name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.galtaza.calgarystampede.type.Query.type
  )
  .selections(GetListingComponentQuerySelections.__root)
  .build()

  data class Data(
    val listingsComponent: ListingsComponent?
  ) : Query.Data

  data class ListingsComponent(
    val darkSection: Boolean?,
    val title: String?,
    val listingsCollection: ListingsCollection?
  )

  /**
   * The items list itself is required, but any entry in it may be null.
   */
  data class ListingsCollection(
    val items: List<Item?>
  )

  data class Item(
    val title: String?,
    val sys: Sys,
    val date: Any?,
    val image: Image?
  )

  data class Sys(
    val id: String
  )

  data class Image(
    val url: String?,
    val fileName: String?
  )

  companion object {
    const val OPERATION_ID: String = "0699590e89e7e3a3678b1d110927a582c93a385da3d278d43f588eb845e2dd01"

    /**
     * `${'$'}` yields a literal dollar sign, so the variable reference is not read as a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetListingComponent(${'$'}listingsComponentId: String!) { listingsComponent(id: ${'$'}listingsComponentId) { darkSection title listingsCollection { items { title sys { id } date image { url fileName } } } } }"

    const val OPERATION_NAME: String = "GetListingComponent"
  }
}
