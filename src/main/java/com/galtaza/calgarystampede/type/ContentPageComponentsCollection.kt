/*
 * Declares ContentPageComponentsCollection as a plain Apollo object type with no interfaces
 * listed.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ContentPageComponentsCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentPageComponentsCollection")
        .build()
  }
}
