/*
 * Declares EventPage as an Apollo object type implementing the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class EventPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventPage")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
