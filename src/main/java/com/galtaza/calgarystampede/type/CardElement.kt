/*
 * Declares CardElement as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class CardElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardElement")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
