/*
 * Describes a query that reads only the total count of sponsor interstitials, a non-null Int, from
 * the same collection field used by the paged query, here with no limit or skip arguments.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLInt
import com.galtaza.calgarystampede.type.SponsorInterstitialCollection

object SponsorInterstitialCollectionTotalQuerySelections {
  private val __sponsorInterstitialCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The collection object is nullable even though total inside it is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorInterstitialCollection", 
      type = SponsorInterstitialCollection.type
    )
      .selections(__sponsorInterstitialCollection)
      .build()
  )
}
