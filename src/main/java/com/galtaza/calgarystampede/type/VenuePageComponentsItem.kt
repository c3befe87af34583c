package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

class VenuePageComponentsItem {
  companion object {
    /**
     * ListingsComponent is the only member the venue page operations select.
     */
    val type: UnionType = UnionType("VenuePageComponentsItem", ListingsComponent.type)
  }
}
