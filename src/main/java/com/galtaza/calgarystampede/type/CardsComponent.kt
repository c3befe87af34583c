/*
 * Declares CardsComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class CardsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardsComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
