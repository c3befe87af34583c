/*
 * Names the GraphQL object type RichTextComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class RichTextComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
