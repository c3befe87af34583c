/*
 * Declares FormComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class FormComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FormComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
