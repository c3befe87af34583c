/*
 * Declares the DateTime custom scalar, mapped to kotlin.Any so values stay untyped.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
