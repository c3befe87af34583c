/*
 * Names the GraphQL object type MobileSponsoredDay for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class MobileSponsoredDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSponsoredDay")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
