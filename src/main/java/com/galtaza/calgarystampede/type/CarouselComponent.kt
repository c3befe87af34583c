/*
 * Declares CarouselComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class CarouselComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarouselComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
