/*
 * Names the GraphQL object type ScheduledEvent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ScheduledEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduledEvent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
