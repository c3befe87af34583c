/*
 * Names the GraphQL object type LogosComponentLogosCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class LogosComponentLogosCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("LogosComponentLogosCollection")
        .build()
  }
}
