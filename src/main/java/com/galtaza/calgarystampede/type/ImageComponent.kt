/*
 * Names the GraphQL object type ImageComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ImageComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
