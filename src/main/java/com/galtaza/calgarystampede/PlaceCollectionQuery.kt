/*
 * Describes a GraphQL query for one page of places, sized by limit and offset by skip, through the
 * Apollo Kotlin Query interface. When the query is executed, serializeVariables writes the two
 * variables, document() supplies the query text, and adapter() reads the JSON response into the
 * nested Data classes. The response classes mirror the selection set in OPERATION_DOCUMENT field
 * for field, so the two must change together.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.PlaceCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.PlaceCollectionQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.PlaceCollectionQuerySelections

/**
 * limit and skip fill the non-null Int! variables $limit and $skip. As a data class, two queries
 * with equal values compare equal.
 */
data class PlaceCollectionQuery(
  val limit: Int,
  val skip: Int,
) : Query<PlaceCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so both limit and skip are written
   * into the request JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    PlaceCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter turns the response's data object into Data, following the nested classes below.
   */
  override fun adapter(): Adapter<Data> = PlaceCollectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
    .selections(PlaceCollectionQuerySelections.__root)
    .build()

  /**
   * placeCollection is nullable, so a response without a collection gives Data(null).
   */
  data class Data(
    val placeCollection: PlaceCollection?,
  ) : Query.Data

  /**
   * The list itself is non-null, but each entry may be null, so callers must skip null items.
   */
  data class PlaceCollection(
    val items: List<Item?>,
  )

  /**
   * Only sys is required. title, category and trueLocation may each be null, and category may also
   * hold null entries.
   */
  data class Item(
    val sys: Sys,
    val title: String?,
    val category: List<String?>?,
    val trueLocation: TrueLocation?,
  )

  data class Sys(
    val id: String,
  )

  /**
   * lat and lon are nullable independently, so a location can carry one coordinate without the
   * other.
   */
  data class TrueLocation(
    val lat: Double?,
    val lon: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f21c41bfa5063dd358461f91d41fdf042a2a7b2f80788834945d4769bf6de1b"

    /**
     * A getter rebuilds the text on each access. ${'$'} inserts a literal dollar sign, so $limit
     * stays GraphQL syntax instead of becoming a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query placeCollection" + "(" + "${'$'}limit: Int!" + ", " +
        "${'$'}skip: Int!" + ")" + " {" + " placeCollection" + "(" + "limit: ${'$'}limit" +
        ", " + "skip: ${'$'}skip" + ")" + " {" + " items" + " {" + " sys" + " {" + " id" + " }" +
        " title" + " category" + " trueLocation" + " {" + " lat" + " lon" + " }" + " }" + " }" +
        " }"

    const val OPERATION_NAME: String = "placeCollection"
  }
}
