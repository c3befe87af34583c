/*
 * Declares ColumnsComponent as an Apollo object type that implements the Entry interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ColumnsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColumnsComponent")
        .interfaces(listOf(Entry.type))
        .build()
  }
}
