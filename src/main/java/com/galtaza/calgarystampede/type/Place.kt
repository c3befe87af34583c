/*
 * Names the GraphQL object type Place for Apollo, which implements Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class Place {
  companion object {
    val type: ObjectType = ObjectType.Builder("Place")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
