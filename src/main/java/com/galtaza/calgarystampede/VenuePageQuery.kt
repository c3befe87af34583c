/*
 * Defines a GraphQL query that fetches one venue page by id: its title, banner and sponsor images,
 * and a components collection where listing details appear only for ListingsComponent entries. The
 * nested data classes mirror the selection set in OPERATION_DOCUMENT. The generated response
 * adapter parses the JSON reply into Data. The variables adapter writes venuePageId. rootField
 * exposes the compiled selections rooted at the schema's Query type.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.adapter.VenuePageQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.VenuePageQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.VenuePageQuerySelections

data class VenuePageQuery(
  val venuePageId: String,
) : Query<VenuePageQuery.Data> {
  @Suppress("DEPRECATION")
  data class Data(
    val venuePage: VenuePage?,
  ) : Query.Data

  @Suppress("DEPRECATION")
  data class VenuePage(
    val title: String?,
    val banner: Banner?,
    val componentsCollection: ComponentsCollection?,
  )

  @Suppress("DEPRECATION")
  data class Banner(
    val image: Image?,
    val sponsorImage: SponsorImage?,
  )

  @Suppress("DEPRECATION")
  data class Image(
    val fileName: String?,
    val url: String?,
  )

  @Suppress("DEPRECATION")
  data class SponsorImage(
    val fileName: String?,
    val url: String?,
    val title: String?,
  )

  @Suppress("DEPRECATION")
  data class ComponentsCollection(
    val items: List<Item1?>,
  )

  /**
   * Entry of ListingsCollection, not of ComponentsCollection, whose entries are Item1.
   */
  @Suppress("DEPRECATION")
  data class Item(
    val title: String?,
    val sys: Sys,
  )

  @Suppress("DEPRECATION")
  data class Sys(
    val id: String,
  )

  /**
   * Component entry: __typename is always selected, while asListingsComponent holds the
   * inline-fragment fields and stays null when the entry is not a ListingsComponent.
   */
  @Suppress("DEPRECATION")
  data class Item1(
    val __typename: String,
    val asListingsComponent: AsListingsComponent?,
  )

  @Suppress("DEPRECATION")
  data class AsListingsComponent(
    val __typename: String,
    val title: String?,
    val subheading: String?,
    val darkSection: Boolean?,
    val displayTitle: Boolean?,
    val listingsCollection: ListingsCollection?,
  )

  @Suppress("DEPRECATION")
  data class ListingsCollection(
    val items: List<Item?>,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes this instance's venuePageId as the query
    // variable.
    VenuePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VenuePageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
       .selections(VenuePageQuerySelections.__root)
       .build()

  companion object {
    const val OPERATION_ID: String =
        "f60f1c24629ab26c6460df99f5b760da362692d9ca203d712bd21c5104757396"

    const val OPERATION_NAME: String = "VenuePage"

    // Each ${'$'} yields a literal dollar sign, so the text reads $venuePageId; the selected
    // fields must stay in step with the data classes and the response adapter.
    val OPERATION_DOCUMENT: String =
        "query VenuePage(${'$'}venuePageId: String!) { venuePage(id: ${'$'}venuePageId) { title banner { image { fileName url } sponsorImage { fileName url title } } componentsCollection { items { __typename ... on ListingsComponent { title subheading darkSection displayTitle listingsCollection { items { title sys { id } } } } } } } }"
  }
}
