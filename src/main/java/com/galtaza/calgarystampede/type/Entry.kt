/*
 * Declares Entry as an Apollo interface type that many object types here implement.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.InterfaceType

class Entry {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Entry")
        .build()
  }
}
