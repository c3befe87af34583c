/*
 * Declares CardsComponentCardsCollection as a plain Apollo object type with no interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class CardsComponentCardsCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardsComponentCardsCollection")
        .build()
  }
}
