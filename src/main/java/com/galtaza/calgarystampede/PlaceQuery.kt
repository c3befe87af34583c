/*
 * Defines a GraphQL query that fetches one place by id, with its title, description and the
 * scheduled events linked to it, each with its sys id, image and dates. The client writes placeId
 * through serializeVariables and sends document(), id() and name(). adapter() then parses the JSON
 * reply into the nested Data → Place → LinkedFrom → ScheduledEventCollection → Item tree.
 * rootField() gives the same selection shape, rooted at a "data" field of the schema Query type.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.PlaceQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.PlaceQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.PlaceQuerySelections

/**
 * Being a data class, two queries with the same placeId are equal and hash alike.
 */
data class PlaceQuery(
  val placeId: String
) : Query<PlaceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Emits placeId as the $placeId variable that the document declares as a non-null String!.
    PlaceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlaceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type = com.galtaza.calgarystampede.type.Query.type).selections(
        selections = PlaceQuerySelections.__root
        ).build()

  data class Data(
    val place: Place?
  ) : Query.Data

  data class Place(
    val title: String?,
    val description: String?,
    val linkedFrom: LinkedFrom?
  )

  data class LinkedFrom(
    val scheduledEventCollection: ScheduledEventCollection?
  )

  /**
   * The items list itself is never null, but any entry in it may be null, so callers must skip
   * null events.
   */
  data class ScheduledEventCollection(
    val items: List<Item?>
  )

  /**
   * Only sys is non-null here; title, image and datesCollection may each be absent for an event.
   */
  data class Item(
    val title: String?,
    val sys: Sys,
    val image: Image?,
    val datesCollection: DatesCollection?
  )

  data class Sys(
    val id: String
  )

  data class Image(
    val url: String?,
    val fileName: String?
  )

  data class DatesCollection(
    val items: List<Item1?>
  )

  /**
   * dateTime is kept as Any?, so callers must cast it to whatever the response adapter produced,
   * while endTime is a plain String?.
   */
  data class Item1(
    val dateTime: Any?,
    val endTime: String?
  )

  companion object {
    const val OPERATION_ID: String = "e0b2b0f480e5b4fcb959fdac0df440af96b99870742ec03da57824dd18ce7c35"

    /**
     * Both \$ and ${'$'} yield a literal dollar sign, so $placeId reaches the server instead of
     * being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Place(\$placeId: String!) { place(id: ${'$'}placeId) { title description linkedFrom { scheduledEventCollection { items { title sys { id } image { url fileName } datesCollection { items { dateTime endTime } } } } } } }"

    const val OPERATION_NAME: String = "Place"
  }
}
