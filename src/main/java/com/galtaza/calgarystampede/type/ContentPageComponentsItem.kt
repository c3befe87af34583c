/*
 * Declares the ContentPageComponentsItem union of eleven types; unlike the artist and event page
 * unions, it also admits banner, form and login form components.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

class ContentPageComponentsItem {
  companion object {
    val type: UnionType = UnionType("ContentPageComponentsItem", AccordionsComponent.type, BannerElement.type, CardsComponent.type, CarouselComponent.type, ColumnsComponent.type, EmbeddedContentComponent.type, FormComponent.type, ListingsComponent.type, ListingsGeneratedComponent.type, LoginFormComponent.type, LogosComponent.type)
  }
}
