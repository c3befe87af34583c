/*
 * Declares the EventPageComponentsItem union of six component types, all of which the artist page
 * union also admits.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

class EventPageComponentsItem {
  companion object {
    val type: UnionType = UnionType("EventPageComponentsItem", AccordionsComponent.type, CardsComponent.type, CarouselComponent.type, ColumnsComponent.type, EmbeddedContentComponent.type, LogosComponent.type)
  }
}
