/*
 * Declares the ColumnsComponentColumn1Item union of seven content types, including form, image,
 * rich text, table and video components.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

class ColumnsComponentColumn1Item {
  companion object {
    val type: UnionType = UnionType("ColumnsComponentColumn1Item", EmbeddedContentComponent.type, FactsComponent.type, FormComponent.type, ImageComponent.type, RichTextComponent.type, TableComponent.type, VideoComponent.type)
  }
}
