/*
 * Declares the ArtistPageComponentsItem union of eight component object types, each referenced
 * through its companion type value from this package.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

class ArtistPageComponentsItem {
  companion object {
    val type: UnionType = UnionType("ArtistPageComponentsItem",
    AccordionsComponent.type,
    CardsComponent.type,
    CarouselComponent.type,
    ColumnsComponent.type,
    EmbeddedContentComponent.type,
    ListingsComponent.type,
    ListingsGeneratedComponent.type,
    LogosComponent.type
    )
  }
}
