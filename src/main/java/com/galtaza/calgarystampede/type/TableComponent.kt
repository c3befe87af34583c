/*
 * Names the GraphQL object type TableComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class TableComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
