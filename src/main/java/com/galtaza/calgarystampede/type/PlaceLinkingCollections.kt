/*
 * Names the GraphQL object type PlaceLinkingCollections for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class PlaceLinkingCollections {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceLinkingCollections")
        .build()
  }
}
