/*
 * Declares ArtistPageDescription as a plain Apollo object type with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ArtistPageDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArtistPageDescription")
        .build()
  }
}
