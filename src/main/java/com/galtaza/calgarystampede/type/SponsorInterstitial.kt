/*
 * Names the GraphQL object type SponsorInterstitial for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class SponsorInterstitial {
  companion object {
    val type: ObjectType = ObjectType.Builder("SponsorInterstitial")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
