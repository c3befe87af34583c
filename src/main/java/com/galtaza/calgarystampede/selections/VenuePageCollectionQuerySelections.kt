/*
 * Declares, as Apollo compiled selections, the response shape of a query for a list of venue
 * pages. venuePageCollection is capped by the limit variable, and each item carries a title, a sys
 * id, banner images, a place with coordinates, and a components collection capped separately by
 * componentLimit. Private lists hold each field's selection set and are nested bottom-up into
 * __root, so each must be declared above the list that uses it. Several lists have identical
 * contents but stay separate values, one per position: sys, sys1 and sys2 match, as do image and
 * logoImage. Editing one changes only that position.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.BannerElement
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLFloat
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.ListingElement
import com.galtaza.calgarystampede.type.ListingsComponentListingsCollection
import com.galtaza.calgarystampede.type.Location
import com.galtaza.calgarystampede.type.Place
import com.galtaza.calgarystampede.type.Sys
import com.galtaza.calgarystampede.type.VenuePage
import com.galtaza.calgarystampede.type.VenuePageCollection
import com.galtaza.calgarystampede.type.VenuePageComponentsCollection
import com.galtaza.calgarystampede.type.VenuePageComponentsItem

public object VenuePageCollectionQuerySelections {
  /**
   * Id of each venue page item; non-null here and at the sys field in items.
   */
  private val sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields as logoImage; sponsorImage adds a title.
   */
  private val image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val logoImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The only banner image that also requests its asset title.
   */
  private val sponsorImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All three images are nullable Asset fields, so any of them may be absent without affecting the
   * others.
   */
  private val banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    ).selections(
      selections = image
    ).build(),
    CompiledField.Builder(
      name = "logoImage",
      type = Asset.type
    ).selections(
      selections = logoImage
    ).build(),
    CompiledField.Builder(
      name = "sponsorImage",
      type = Asset.type
    ).selections(
      selections = sponsorImage
    ).build()
  )

  /**
   * lat and lon are separate nullable floats, so either can be null on its own.
   */
  private val location: List<CompiledSelection> = listOf(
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
   * The venue's place; location is nullable, so coordinates may be missing even when title and
   * description are present.
   */
  private val place: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(
      selections = location
    ).build()
  )

  /**
   * Id of the listings component itself, used in onListingsComponent. sys2 holds the id of each
   * listing inside that component.
   */
  private val sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val sys2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields per listing entry; sys is non-null, so every entry must have an id.
   */
  private val items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sys2
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Non-null list of nullable ListingElement entries, each read with items2.
   */
  private val listingsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ListingElement.type.list().notNull()
    ).selections(
      selections = items2
    ).build()
  )

  /**
   * displayTitle is a nullable boolean, so it can be true, false or null.
   */
  private val onListingsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sys1
    ).build(),
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "listingsCollection",
      type = ListingsComponentListingsCollection.type
    ).selections(
      selections = listingsCollection
    ).build()
  )

  /**
   * Only ListingsComponent has a fragment here. Any other component type yields just its
   * __typename, which is requested so the fragment can be matched.
   */
  private val items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingsComponent",
      possibleTypes = listOf("ListingsComponent")
    ).selections(
      selections = onListingsComponent
    ).build()
  )

  /**
   * Non-null list of nullable component items, each read with items1.
   */
  private val componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = VenuePageComponentsItem.type.list().notNull()
    ).selections(
      selections = items1
    ).build()
  )

  /**
   * Fields per venue page. componentsCollection takes its limit from componentLimit, independent
   * of the root limit. For example, limit 5 and componentLimit 3 send 5 to the page collection and
   * 3 to every page's components collection.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sys
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = BannerElement.type
    ).selections(
      selections = banner
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = Place.type
    ).selections(
      selections = place
    ).build(),
    CompiledField.Builder(
      name = "componentsCollection",
      type = VenuePageComponentsCollection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("componentLimit")
        ).build()
      )
    ).selections(
      selections = componentsCollection
    ).build()
  )

  /**
   * Wraps the per-page fields in the collection's non-null items list.
   */
  private val venuePageCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = VenuePage.type.list().notNull()
    ).selections(
      selections = items
    ).build()
  )

  /**
   * The only public member: venuePageCollection with its limit argument bound to the operation
   * variable limit, rooting the whole tree above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "venuePageCollection",
      type = VenuePageCollection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build()
      )
    ).selections(
      selections = venuePageCollection
    ).build()
  )
}
