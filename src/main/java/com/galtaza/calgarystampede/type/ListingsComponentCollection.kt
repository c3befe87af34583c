/*
 * Names the GraphQL object type ListingsComponentCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ListingsComponentCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingsComponentCollection")
        .build()
  }
}
