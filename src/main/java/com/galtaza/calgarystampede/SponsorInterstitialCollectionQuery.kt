/*
 * Describes a paged GraphQL query for sponsor interstitial entries, selected by the limit and skip
 * variables, for the Apollo runtime. The runtime reads id(), document() and name() to identify the
 * operation. It calls serializeVariables to write limit and skip through the generated variables
 * adapter. adapter() parses the response into the nested Data tree: Data, then
 * SponsorInterstitialCollection, then Item, which holds Sys and Image, which holds Sys1.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Being a data class, two queries with equal limit and skip compare equal and hash alike.
 */
data class SponsorInterstitialCollectionQuery(
  val limit: Int,
  val skip: Int,
) : Query<SponsorInterstitialCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      com.galtaza.calgarystampede.adapter.SponsorInterstitialCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = com.galtaza.calgarystampede.adapter.SponsorInterstitialCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection set rooted at the schema's Query type, kept in the generated
   * selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
  .selections(com.galtaza.calgarystampede.selections.SponsorInterstitialCollectionQuerySelections.__root)
  .build()

  data class Data(
    val sponsorInterstitialCollection: SponsorInterstitialCollection?,
  ) : Query.Data

  /**
   * Entries in items are nullable, so each one must be null-checked before use, even when the list
   * itself is present.
   */
  data class SponsorInterstitialCollection(
    val items: List<Item?>,
  )

  /**
   * sys is the only non-null field, so every non-null item carries an id.
   */
  data class Item(
    val sys: Sys,
    val title: String?,
    val image: Image?,
    val sponsorSiteUrl: String?,
    val sponsorLevel: String?,
  )

  data class Sys(
    val id: String,
  )

  data class Image(
    val title: String?,
    val url: String?,
    val fileName: String?,
    val sys: Sys1,
  )

  data class Sys1(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2f11841bd10fd3ab2dc87b0619536953b36391277337b5ed8dcbbe312d43c559"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SponsorInterstitialCollection(${'$'}limit: Int!, ${'$'}skip: Int!) { sponsorInterstitialCollection(limit: ${'$'}limit, skip: ${'$'}skip) { items { sys { id } title image { title url fileName sys { id } } sponsorSiteUrl sponsorLevel } } }"

    const val OPERATION_NAME: String = "SponsorInterstitialCollection"
  }
}
