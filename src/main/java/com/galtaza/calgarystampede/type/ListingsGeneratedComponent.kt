/*
 * Names the GraphQL object type ListingsGeneratedComponent for Apollo and lists Entry as its one
 * interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ListingsGeneratedComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingsGeneratedComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
