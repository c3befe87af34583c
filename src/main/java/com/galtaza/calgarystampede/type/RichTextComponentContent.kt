/*
 * Names the GraphQL object type RichTextComponentContent for Apollo, with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class RichTextComponentContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextComponentContent")
        .build()
  }
}
