/*
 * Names the GraphQL object type ScheduledEventTime for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ScheduledEventTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduledEventTime")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
