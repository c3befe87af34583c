/*
 * Names the GraphQL object type LogoElement for Apollo, which implements Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class LogoElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("LogoElement")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
