/*
 * Names the GraphQL object type ScheduledEventCollection for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ScheduledEventCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScheduledEventCollection")
        .build()
  }
}
