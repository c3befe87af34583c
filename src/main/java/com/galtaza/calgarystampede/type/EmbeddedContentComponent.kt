/*
 * Declares EmbeddedContentComponent as an Apollo object type that implements the shared Entry
 * interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class EmbeddedContentComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmbeddedContentComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
