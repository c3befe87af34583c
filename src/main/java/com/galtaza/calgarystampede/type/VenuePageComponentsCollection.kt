/*
 * Apollo schema descriptor naming the VenuePageComponentsCollection object type, without declared
 * interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class VenuePageComponentsCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("VenuePageComponentsCollection")
        .build()
  }
}
