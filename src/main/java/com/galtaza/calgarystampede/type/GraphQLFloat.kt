package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Built-in Float scalar; fields of this type use kotlin.Double in Kotlin.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
