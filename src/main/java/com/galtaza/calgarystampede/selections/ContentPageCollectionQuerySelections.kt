/*
 * Builds, as static data, the field tree that the paginated contentPageCollection query asks for,
 * so the Apollo runtime can walk a response, for example to normalize it into its cache, without
 * parsing query text. Each private list is the selection set of one nested field and is handed to
 * its parent by .selections(), ending at __root, the only public member. Child lists come before
 * their parents because the object initializes its properties top to bottom.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.BannerElement
import com.galtaza.calgarystampede.type.ContentPage
import com.galtaza.calgarystampede.type.ContentPageCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsItem
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.Sys

object ContentPageCollectionQuerySelections {
  /**
   * Only the id of each page's sys block is selected; it is wrapped in CompiledNotNullType, so the
   * shape requires every page's sys to carry an id.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "image", type = Asset.type).selections(selections =
        __image).build()
  )

  /**
   * Same shape as __sys, but for the sys of a cards component nested inside a page, so it is a
   * separate list at a different path in the tree.
   */
  private val __sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  private val __onCardsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sys", type =
        CompiledNotNullType(ofType = Sys.type)).selections(selections =
        __sys1).build()
  )

  /**
   * __typename is required on every component item so the CardsComponent fragment can be matched
   * against it; an item of any other concrete type contributes only its __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledFragment.Builder(
      typeCondition = "CardsComponent",
      possibleTypes = listOf(
        "CardsComponent"
      )
    ).selections(selections = __onCardsComponent).build()
  )

  /**
   * The items list itself is non-null, but its element type is not wrapped in CompiledNotNullType,
   * so single entries may be null.
   */
  private val __componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ContentPageComponentsItem.type))).selections(selections =
        __items1).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sys", type =
        CompiledNotNullType(ofType = Sys.type)).selections(selections = __sys).build(),
    CompiledField.Builder(name = "banner", type = BannerElement.type).selections(selections =
        __banner).build(),
    CompiledField.Builder(name = "componentsCollection", type =
        ContentPageComponentsCollection.type).selections(selections = __componentsCollection).build()
  )

  private val __contentPageCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ContentPage.type))).selections(selections = __items).build()
  )

  /**
   * limit and skip are bound to operation variables of the same names rather than fixed values.
   * Apollo's cache keys a field by its argument values, so each window, such as limit 10 with skip
   * 20, is stored separately from limit 10 with skip 0.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "contentPageCollection", type =
        ContentPageCollection.type).arguments(listOf(
          CompiledArgument.Builder(name = "limit", value =
              CompiledVariable("limit")).build(),
      CompiledArgument.Builder(name = "skip", value =
              CompiledVariable("skip")).build()
        )).selections(selections =
        __contentPageCollection).build()
  )
}
