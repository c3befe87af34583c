/*
 * Names the GraphQL object type ListingsComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ListingsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingsComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
