/*
 * Built-in Boolean scalar; fields of this type use kotlin.Boolean in Kotlin.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
