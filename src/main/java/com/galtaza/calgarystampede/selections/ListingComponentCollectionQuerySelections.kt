/*
 * Describes, as a tree of Apollo compiled fields, the selection set of a query over the listings
 * component collection. For each component it selects the dark-section flag, title and system id,
 * and for each listing inside it the title and id. Child lists are declared first and passed to
 * selections() by their parents, so the public __root at the bottom reaches every other list by
 * reference.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.ListingElement
import com.galtaza.calgarystampede.type.ListingsComponent
import com.galtaza.calgarystampede.type.ListingsComponentCollection
import com.galtaza.calgarystampede.type.ListingsComponentListingsCollection
import com.galtaza.calgarystampede.type.Sys

object ListingComponentCollectionQuerySelections {
  /**
   * Object properties are initialised top to bottom, so each child list must stay above the parent
   * that passes it to selections(); keep this order when adding fields.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same single id field as __sys, kept as its own list for the sys object of each
   * nested listing rather than of the component.
   */
  private val __sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys1).build()
  )

  /**
   * items is a non-null list whose elements may be null, so the list is always expected but any
   * single listing entry in it can be null.
   */
  private val __listingsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ListingElement.type.list().notNull()
    ).selections(__items1).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "darkSection",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys).build(),
    CompiledField.Builder(
      name = "listingsCollection",
      type = ListingsComponentListingsCollection.type
    ).selections(__listingsCollection).build()
  )

  private val __listingsComponentCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ListingsComponent.type.list().notNull()
    ).selections(__items).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listingsComponentCollection",
      type = ListingsComponentCollection.type
    ).selections(__listingsComponentCollection).build()
  )
}
