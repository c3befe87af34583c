/*
 * Declares AccordionsComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class AccordionsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccordionsComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
