/*
 * Names the GraphQL object type LogosComponentCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class LogosComponentCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("LogosComponentCollection")
        .build()
  }
}
