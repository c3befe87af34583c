/*
 * Declares BannerElement as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class BannerElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerElement")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
