/*
 * Names the GraphQL object type MobileSponsoredDayCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class MobileSponsoredDayCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSponsoredDayCollection")
        .build()
  }
}
