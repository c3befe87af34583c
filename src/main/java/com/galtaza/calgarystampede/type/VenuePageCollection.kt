/*
 * Apollo schema type descriptor for VenuePageCollection, with no interfaces declared.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class VenuePageCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("VenuePageCollection")
        .build()
  }
}
