/*
 * Names the GraphQL object type ListingsComponentListingsCollection for Apollo, declaring no
 * interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ListingsComponentListingsCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingsComponentListingsCollection")
        .build()
  }
}
