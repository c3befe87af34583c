/*
 * Describes, as a tree of Apollo compiled fields, the selection set for the first page of the
 * logos component collection. For each component it selects the title, system id and logos, and
 * for each logo the image URL, link, title and id. Child lists are built before their parents and
 * handed to selections(), ending in the public __root, which also carries fixed paging arguments.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.LogoElement
import com.galtaza.calgarystampede.type.LogosComponent
import com.galtaza.calgarystampede.type.LogosComponentCollection
import com.galtaza.calgarystampede.type.LogosComponentLogosCollection
import com.galtaza.calgarystampede.type.Sys

object LogosComponentCollectionQuerySelections {
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the url of the image asset is requested; the image field itself is nullable, so a logo
   * without an asset yields no url at all.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys1).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A non-null list with nullable elements: the list is declared always present in a response, but
   * any single logo entry in it may be null.
   */
  private val __logosCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = LogoElement.type.list().notNull()
    ).selections(__items1).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys).build(),
    CompiledField.Builder(
      name = "logosCollection",
      type = LogosComponentLogosCollection.type
    ).selections(__logosCollection).build()
  )

  private val __logosComponentCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = LogosComponent.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * limit 50 and skip 0 are literal values, not variables, so this query always asks for entries 1
   * to 50; a collection with 60 components would return only the first 50.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logosComponentCollection",
      type = LogosComponentCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 50
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = 0
      ).build()
    )).selections(__logosComponentCollection).build()
  )
}
