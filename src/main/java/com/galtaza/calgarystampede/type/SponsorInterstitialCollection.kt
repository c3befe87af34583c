/*
 * Names the GraphQL object type SponsorInterstitialCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class SponsorInterstitialCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SponsorInterstitialCollection")
        .build()
  }
}
