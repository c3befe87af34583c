/*
 * Declares ColumnsComponentColumn1Collection as a plain Apollo object type with no interfaces
 * listed.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class ColumnsComponentColumn1Collection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColumnsComponentColumn1Collection")
        .build()
  }
}
