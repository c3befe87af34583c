/*
 * Names the GraphQL object type LogosComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class LogosComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("LogosComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
