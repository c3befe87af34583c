/*
 * Describes a GraphQL query with no variables that asks only for the total count of
 * placeCollection. It implements the Apollo Kotlin Query interface. The class holds no state, so
 * equality depends on class alone and variable serialization writes nothing. The response adapter
 * reads the returned data object into Data, whose single nested field carries the count.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.PlaceCollectionTotalQuery_ResponseAdapter
import com.galtaza.calgarystampede.selections.PlaceCollectionTotalQuerySelections

class PlaceCollectionTotalQuery() : Query<PlaceCollectionTotalQuery.Data> {
  /**
   * With no fields to compare, any two instances are equal. This matches hashCode, which depends
   * only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
  }

  override fun adapter(): Adapter<Data> = PlaceCollectionTotalQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
    .selections(PlaceCollectionTotalQuerySelections.__root)
    .build()

  /**
   * placeCollection may be null in the response. When present, total is a non-null Int.
   */
  data class Data(
    val placeCollection: PlaceCollection?,
  ) : Query.Data

  data class PlaceCollection(
    val total: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "d1d7b5a26f8a71d6d79d88163b347d8847826ccbe63b3f7409b81fcaf31322cd"

    /**
     * Only total is selected, so no limit or skip arguments are passed to placeCollection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlaceCollectionTotal" + " {" + " placeCollection" + " {" + " total" + " }" +
        " }"

    const val OPERATION_NAME: String = "PlaceCollectionTotal"
  }
}
