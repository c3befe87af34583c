/*
 * Declares ButtonElement as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ButtonElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("ButtonElement")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
