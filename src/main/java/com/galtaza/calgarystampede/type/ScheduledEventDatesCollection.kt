/*
 * Names the GraphQL object type ScheduledEventDatesCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ScheduledEventDatesCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduledEventDatesCollection")
        .build()
  }
}
