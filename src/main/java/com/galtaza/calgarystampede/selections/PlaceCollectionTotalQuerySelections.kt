/*
 * Describes a selection that asks the place collection only for its non-null total count, with no
 * paging arguments. With a total of 230 and a limit of 100, skip values 0, 100 and 200 in the
 * paged place query cover every entry.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLInt
import com.galtaza.calgarystampede.type.PlaceCollection

object PlaceCollectionTotalQuerySelections {
  private val __placeCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeCollection",
      type = PlaceCollection.type
    ).selections(__placeCollection).build()
  )
}
