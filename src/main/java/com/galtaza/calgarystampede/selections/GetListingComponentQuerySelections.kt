/*
 * Describes the response of the query that fetches one listingsComponent by the
 * listingsComponentId variable. It selects the component's darkSection flag and title, plus its
 * listings, each with a title, a required sys id, a date, and an image url and file name. No
 * fragments are used, so every listing item gets the same fields. The lists nest child-first up to
 * the public __root.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.DateTime
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.ListingElement
import com.galtaza.calgarystampede.type.ListingsComponent
import com.galtaza.calgarystampede.type.ListingsComponentListingsCollection
import com.galtaza.calgarystampede.type.Sys

object GetListingComponentQuerySelections {
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build()
  )

  /**
   * Here url is listed before fileName, unlike the image lists in the page queries; both fields
   * are nullable strings.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build()
  )

  /**
   * Only sys is non-null, so a listing must carry a sys id, while title, date and image may each
   * be absent; date uses the DateTime scalar.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sys", type =
        CompiledNotNullType(ofType = Sys.type)).selections(selections = __sys).build(),
    CompiledField.Builder(name = "date", type = DateTime.type).build(),
    CompiledField.Builder(name = "image", type = Asset.type).selections(selections =
        __image).build()
  )

  /**
   * A non-null list of nullable ListingElement entries.
   */
  private val __listingsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ListingElement.type))).selections(selections =
        __items).build()
  )

  /**
   * darkSection is a nullable Boolean, so it can be true, false or absent.
   */
  private val __listingsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "darkSection", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "listingsCollection", type =
        ListingsComponentListingsCollection.type).selections(selections = __listingsCollection).build()
  )

  /**
   * The argument id is fed from the variable listingsComponentId; with no limit or skip at this
   * level, the listings collection is requested without arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listingsComponent", type = ListingsComponent.type).arguments(listOf(
          CompiledArgument.Builder(name = "id", value =
              CompiledVariable("listingsComponentId")).build()
        )).selections(selections =
        __listingsComponent).build()
  )
}
