/*
 * Defines a GraphQL query with no variables that asks only for the total count of scheduled
 * events. Apart from its constants and response types, the class holds no state, so equals and
 * hashCode make every instance interchangeable. When the query runs, the document is sent as is,
 * serializeVariables writes nothing, and adapter() parses the reply into Data with an optional
 * collection holding a required Int total.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ScheduledEventCollectionTotalQuery_ResponseAdapter
import com.galtaza.calgarystampede.selections.ScheduledEventCollectionTotalQuerySelections

class ScheduledEventCollectionTotalQuery : Query<ScheduledEventCollectionTotalQuery.Data> {
  /**
   * Compares exact classes, so any two instances are equal but a subclass instance is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing on the class keeps hashCode consistent with the class-only equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = ScheduledEventCollectionTotalQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type = com.galtaza.calgarystampede.type.Query.type).selections(
        selections = ScheduledEventCollectionTotalQuerySelections.__root
        ).build()

  data class Data(
    val scheduledEventCollection: ScheduledEventCollection?
  ) : Query.Data

  /**
   * total is a non-null Int, but the collection itself may be null, so callers read
   * data?.scheduledEventCollection?.total.
   */
  data class ScheduledEventCollection(
    val total: Int
  )

  companion object {
    const val OPERATION_ID: String = "2e1d746918e4ef0e3b56854818503de0dcb4c15ac92314e8ee3aab7ccfc2b252"

    /**
     * Unlike PlaceQuery, the text has no dollar signs to escape because no variables are declared.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ScheduledEventCollectionTotal { scheduledEventCollection { total } }"

    const val OPERATION_NAME: String = "ScheduledEventCollectionTotal"
  }
}
