/*
 * Built-in String scalar; fields of this type use kotlin.String in Kotlin.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
