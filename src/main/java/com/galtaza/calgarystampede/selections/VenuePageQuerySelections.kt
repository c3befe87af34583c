/*
 * Declares, as Apollo compiled selections, a query for one venue page. venuePage is chosen by the
 * venuePageId variable and returns its title, banner images and listings components. Each private
 * list is a field's selection set, nested bottom-up into __root, so children must stay declared
 * above their parents. Compared with the collection query in this package, the banner omits
 * logoImage and place, the listings fragment adds subheading and darkSection, and
 * componentsCollection takes no limit argument.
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
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.ListingElement
import com.galtaza.calgarystampede.type.ListingsComponentListingsCollection
import com.galtaza.calgarystampede.type.Sys
import com.galtaza.calgarystampede.type.VenuePage
import com.galtaza.calgarystampede.type.VenuePageComponentsCollection
import com.galtaza.calgarystampede.type.VenuePageComponentsItem

public object VenuePageQuerySelections {
  /**
   * File name and url of the banner's main image; both nullable.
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

  /**
   * Same as image plus the asset title.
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
   * Both images are nullable, so either may be absent.
   */
  private val banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    ).selections(
      selections = image
    ).build(),
    CompiledField.Builder(
      name = "sponsorImage",
      type = Asset.type
    ).selections(
      selections = sponsorImage
    ).build()
  )

  /**
   * Listing entry id; non-null, and sys is also non-null in items1.
   */
  private val sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-listing fields: a nullable title and a required sys id.
   */
  private val items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sys
    ).build()
  )

  /**
   * Non-null list whose entries may be null; an empty list is valid.
   */
  private val listingsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ListingElement.type.list().notNull()
    ).selections(
      selections = items1
    ).build()
  )

  /**
   * darkSection and displayTitle are nullable booleans, so each can be true, false or null.
   */
  private val onListingsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subheading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkSection",
      type = GraphQLBoolean.type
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
   * __typename decides whether an item matches the ListingsComponent fragment; other types yield
   * only __typename.
   */
  private val items: List<CompiledSelection> = listOf(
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
   * Components of the page, each read with items.
   */
  private val componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = VenuePageComponentsItem.type.list().notNull()
    ).selections(
      selections = items
    ).build()
  )

  /**
   * componentsCollection here carries no arguments, unlike the root field, so no component limit
   * is sent.
   */
  private val venuePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = BannerElement.type
    ).selections(
      selections = banner
    ).build(),
    CompiledField.Builder(
      name = "componentsCollection",
      type = VenuePageComponentsCollection.type
    ).selections(
      selections = componentsCollection
    ).build()
  )

  /**
   * The only public member: venuePage with id bound to the operation variable venuePageId, rooting
   * every list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "venuePage",
      type = VenuePage.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("venuePageId")
        ).build()
      )
    ).selections(
      selections = venuePage
    ).build()
  )
}
