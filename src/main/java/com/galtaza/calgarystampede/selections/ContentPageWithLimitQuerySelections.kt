/*
 * Describes the response of a page query that has the same page and banner fields as the
 * single-page query, but whose component level expands cards components and their cards' images.
 * Two variables feed it: contentPageId selects the page at __root, and limit is passed only to
 * cardsCollection inside the CardsComponent fragment. Data runs from __root to contentPage,
 * componentsCollection items, the CardsComponent fragment, and cardsCollection items down to each
 * card's image. The lists are ordered child-first, because the object initializes its properties
 * in declaration order.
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
import com.galtaza.calgarystampede.type.CardElement
import com.galtaza.calgarystampede.type.CardsComponentCardsCollection
import com.galtaza.calgarystampede.type.ContentPage
import com.galtaza.calgarystampede.type.ContentPageComponentsCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsItem
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.Sys

object ContentPageWithLimitQuerySelections {
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  private val __backgroundVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "image", type = Asset.type).selections(selections =
        __image).build(),
    CompiledField.Builder(name = "backgroundVideo", type = Asset.type).selections(selections =
        __backgroundVideo).build(),
    CompiledField.Builder(name = "heading", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "subheading", type = GraphQLString.type).build()
  )

  /**
   * Non-null id of a cards component's sys block.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * The card's image, with the same two fields as the banner __image but at a different path, so
   * it is a separate list.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  /**
   * Each card element contributes only its image.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "image", type = Asset.type).selections(selections =
        __image1).build()
  )

  /**
   * A non-null list of nullable CardElement entries.
   */
  private val __cardsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        CardElement.type))).selections(selections =
        __items1).build()
  )

  /**
   * The limit variable is attached to each cards component's cardsCollection, not to
   * componentsCollection or contentPage, so it applies once per matching component. The cache keys
   * cardsCollection by that argument, so querying with limit 3 and then limit 5 produces two
   * separate entries.
   */
  private val __onCardsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sys", type =
        CompiledNotNullType(ofType = Sys.type)).selections(selections = __sys).build(),
    CompiledField.Builder(name = "cardsCollection", type = CardsComponentCardsCollection.type).arguments(listOf(
          CompiledArgument.Builder(name = "limit", value =
              CompiledVariable("limit")).build()
        )).selections(selections =
        __cardsCollection).build()
  )

  /**
   * __typename is required so the CardsComponent fragment can be matched; components of any other
   * type return only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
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
   * The items list is non-null, but its elements are nullable.
   */
  private val __componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ContentPageComponentsItem.type))).selections(selections =
        __items).build()
  )

  private val __contentPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "banner", type = BannerElement.type).selections(selections =
        __banner).build(),
    CompiledField.Builder(name = "componentsCollection", type =
        ContentPageComponentsCollection.type).selections(selections = __componentsCollection).build()
  )

  /**
   * The root takes only the id argument, taken from contentPageId; the limit variable is consumed
   * deeper, at cardsCollection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "contentPage", type = ContentPage.type).arguments(listOf(
          CompiledArgument.Builder(name = "id", value =
              CompiledVariable("contentPageId")).build()
        )).selections(selections =
        __contentPage).build()
  )
}
