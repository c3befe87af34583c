/*
 * Declares ArtistPage as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ArtistPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArtistPage")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
