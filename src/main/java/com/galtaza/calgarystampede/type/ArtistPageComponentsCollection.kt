/*
 * Declares ArtistPageComponentsCollection as a plain Apollo object type with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ArtistPageComponentsCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArtistPageComponentsCollection")
        .build()
  }
}
