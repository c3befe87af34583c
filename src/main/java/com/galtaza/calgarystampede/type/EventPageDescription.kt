/*
 * Declares EventPageDescription as a plain Apollo object type with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class EventPageDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventPageDescription")
        .build()
  }
}
