/*
 * Describes, as a tree of Apollo compiled fields, the selection set for a paged query over places.
 * For each place it selects the id, title, category list, latitude and longitude. Paging values
 * come from operation variables, so callers choose each page. Children are declared before
 * parents, and only __root is public.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLFloat
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.Location
import com.galtaza.calgarystampede.type.Place
import com.galtaza.calgarystampede.type.PlaceCollection
import com.galtaza.calgarystampede.type.Sys

object PlaceCollectionQuerySelections {
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * lat and lon are separate nullable floats, so a location may hold one coordinate without the
   * other.
   */
  private val __trueLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * category is a nullable list of nullable strings, unlike the non-null item lists, so both the
   * whole list and each entry in it may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "trueLocation",
      type = Location.type
    ).selections(__trueLocation).build()
  )

  private val __placeCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Place.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * limit and skip are looked up by these names in the operation's variables; with limit 20, skip
   * 40 returns entries 41 to 60.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeCollection",
      type = PlaceCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = CompiledVariable("skip")
      ).build()
    )).selections(__placeCollection).build()
  )
}
