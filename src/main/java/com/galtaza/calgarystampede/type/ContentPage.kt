/*
 * Declares ContentPage as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ContentPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentPage")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
