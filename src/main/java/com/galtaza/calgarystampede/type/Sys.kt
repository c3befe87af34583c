/*
 * Names the GraphQL object type Sys for Apollo, without interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class Sys {
  companion object {
    val type: ObjectType = ObjectType.Builder("Sys")
        .build()
  }
}
