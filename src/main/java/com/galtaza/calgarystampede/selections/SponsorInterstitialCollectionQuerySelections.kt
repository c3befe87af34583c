/*
 * Describes the fields read by the paged sponsor-interstitial query: for each interstitial, its
 * sys id, title, image asset, sponsor site link and sponsor level. Child lists are declared above
 * the lists that embed them, because the object's initializers run top to bottom. __root binds the
 * collection field to the limit and skip variables.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.SponsorInterstitial
import com.galtaza.calgarystampede.type.SponsorInterstitialCollection
import com.galtaza.calgarystampede.type.Sys

object SponsorInterstitialCollectionQuerySelections {
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This image selection also reads the asset's title and its own required sys id, beyond url and
   * fileName.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys1)
      .build()
  )

  /**
   * Per interstitial, only sys is required; title, image, sponsorSiteUrl and sponsorLevel may each
   * be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys)
      .build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image", 
      type = Asset.type
    )
      .selections(__image)
      .build(),
    CompiledField.Builder(
      name = "sponsorSiteUrl", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sponsorLevel", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The items list must be present, though any entry in it may be null.
   */
  private val __sponsorInterstitialCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = SponsorInterstitial.type.list().notNull()
    )
      .selections(__items)
      .build()
  )

  /**
   * limit and skip are bound to operation variables of the same names. For example, limit 10 with
   * skip 20 asks for the items in positions 21 to 30 of the collection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorInterstitialCollection", 
      type = SponsorInterstitialCollection.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "limit", 
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "skip", 
          value = CompiledVariable("skip")
        ).build()
      ))
      .selections(__sponsorInterstitialCollection)
      .build()
  )
}
