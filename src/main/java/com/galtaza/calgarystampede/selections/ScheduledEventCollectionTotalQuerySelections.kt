/*
 * Describes a query that asks only for the required total count of scheduled events, with no limit
 * or skip arguments and no items.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLInt
import com.galtaza.calgarystampede.type.ScheduledEventCollection

object ScheduledEventCollectionTotalQuerySelections {
  private val __scheduledEventCollection = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * The collection field itself is nullable, so a missing collection yields no total even though
   * total is notNull inside it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scheduledEventCollection",
      type = ScheduledEventCollection.type
    )
    .selections(__scheduledEventCollection)
    .build()
  )
}
