/*
 * Names the GraphQL object type VenuePage for Apollo, which implements Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class VenuePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("VenuePage")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
