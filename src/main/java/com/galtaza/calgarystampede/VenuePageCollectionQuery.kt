/*
 * Defines a typed GraphQL query that fetches venue pages, with their banners, places and a limited
 * list of components. The two constructor values become the $limit and $componentLimit variables
 * in OPERATION_DOCUMENT, and serializeVariables writes them out. adapter() reads the response JSON
 * into the nested data classes, and rootField describes the same selection tree in structured
 * form. The nested classes follow the query's selection shape one for one, and their nullability
 * follows the fields. The only state is the two limits, and data classes give instances value
 * equality.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.VenuePageCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.VenuePageCollectionQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.VenuePageCollectionQuerySelections

/**
 * Both values are required Int! variables: limit caps how many venue pages come back, and
 * componentLimit caps componentsCollection within each venue.
 */
data class VenuePageCollectionQuery(
  val limit: Int,
  val componentLimit: Int
) : Query<VenuePageCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's limit and componentLimit as JSON variables, and their names must match
   * the $ variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = VenuePageCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data field adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      VenuePageCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the "data" field of the schema's Query type, matching the tree that
   * OPERATION_DOCUMENT selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
    .selections(VenuePageCollectionQuerySelections.__root)
    .build()

  /**
   * venuePageCollection is null when the response gives null for that field.
   */
  data class Data(
    val venuePageCollection: VenuePageCollection?
  ) : Query.Data

  /**
   * The list itself is never null, but each entry may be.
   */
  data class VenuePageCollection(
    val items: List<Item?>
  )

  data class Item(
    val title: String?,
    val sys: Sys,
    val banner: Banner?,
    val place: Place?,
    val componentsCollection: ComponentsCollection?
  )

  data class Sys(
    val id: String
  )

  data class Banner(
    val image: Image?,
    val logoImage: LogoImage?,
    val sponsorImage: SponsorImage?
  )

  data class Image(
    val fileName: String?,
    val url: String?
  )

  data class LogoImage(
    val fileName: String?,
    val url: String?
  )

  data class SponsorImage(
    val fileName: String?,
    val url: String?,
    val title: String?
  )

  data class Place(
    val title: String?,
    val description: String?,
    val location: Location?
  )

  data class Location(
    val lat: Double?,
    val lon: Double?
  )

  data class ComponentsCollection(
    val items: List<Item2?>
  )

  /**
   * __typename is always present, while asListingsComponent is filled only when the component's
   * type matches the ListingsComponent fragment, and it is null for any other type.
   */
  data class Item2(
    val __typename: String,
    val asListingsComponent: AsListingsComponent?
  )

  data class AsListingsComponent(
    val __typename: String,
    val title: String?,
    val sys: Sys1,
    val displayTitle: Boolean?,
    val listingsCollection: ListingsCollection?
  )

  /**
   * Has the same shape as Sys, but each sys selection gets its own class for its place in the
   * tree.
   */
  data class Sys1(
    val id: String
  )

  data class ListingsCollection(
    val items: List<Item1?>
  )

  data class Item1(
    val sys: Sys2,
    val title: String?
  )

  data class Sys2(
    val id: String
  )

  companion object {
    /**
     * A fixed identifier returned by id(), and it is not computed from the document at runtime.
     */
    const val OPERATION_ID: String = "7a2fd643988c9264b372fcb3d0954555cb2dcb3fe96a2f8b1bd0d0116f600ac9"

    /**
     * query VenuePageCollection($limit: Int!, $componentLimit: Int!) {
     *   venuePageCollection(limit: $limit) {
     *     items {
     *       title
     *       sys {
     *         id
     *       }
     *       banner {
     *         image {
     *           fileName
     *           url
     *         }
     *         logoImage {
     *           fileName
     *           url
     *         }
     *         sponsorImage {
     *           fileName
     *           url
     *           title
     *         }
     *       }
     *       place {
     *         title
     *         description
     *         location {
     *           lat
     *           lon
     *         }
     *       }
     *       componentsCollection(limit: $componentLimit) {
     *         items {
     *           __typename
     *           ... on ListingsComponent {
     *             title
     *             sys {
     *               id
     *             }
     *             displayTitle
     *             listingsCollection {
     *               items {
     *                 sys {
     *                   id
     *                 }
     *                 title
     *               }
     *             }
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query VenuePageCollection(${'$'}limit: Int!, ${'$'}componentLimit: Int!) { venuePageCollection(limit: ${'$'}limit) { items { title sys { id } banner { image { fileName url } logoImage { fileName url } sponsorImage { fileName url title } } place { title description location { lat lon } } componentsCollection(limit: ${'$'}componentLimit) { items { __typename ... on ListingsComponent { title sys { id } displayTitle listingsCollection { items { sys { id } title } } } } } } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "VenuePageCollection"
  }
}
