/*
 * Declares FactsComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class FactsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactsComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
