/*
 * Declares Asset as a plain Apollo object type without interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class Asset {
  companion object {
    val type: ObjectType = ObjectType.Builder("Asset")
        .build()
  }
}
