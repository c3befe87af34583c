/*
 * Maps the GraphQL custom scalar JSON to kotlin.Any for Apollo.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
