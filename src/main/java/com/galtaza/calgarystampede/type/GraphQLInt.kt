/*
 * Built-in Int scalar; fields of this type use kotlin.Int in Kotlin.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
