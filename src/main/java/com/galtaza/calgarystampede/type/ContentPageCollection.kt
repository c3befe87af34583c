/*
 * Declares ContentPageCollection as a plain Apollo object type with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ContentPageCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentPageCollection")
        .build()
  }
}
