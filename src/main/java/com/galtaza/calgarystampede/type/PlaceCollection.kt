/*
 * Names the GraphQL object type PlaceCollection for Apollo, without interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class PlaceCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceCollection")
        .build()
  }
}
