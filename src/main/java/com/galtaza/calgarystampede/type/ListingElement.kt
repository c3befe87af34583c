/*
 * Names the GraphQL object type ListingElement for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ListingElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingElement")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
