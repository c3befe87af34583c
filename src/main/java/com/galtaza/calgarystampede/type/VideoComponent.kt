/*
 * Apollo schema descriptor for the VideoComponent object type, declared as implementing the Entry
 * interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class VideoComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
