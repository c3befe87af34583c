/*
 * Declares the fields a content-page query requests, as nested Apollo compiled selections: one
 * contentPage chosen by the contentPageId variable, with its title, a banner and a components
 * collection whose items are split by concrete type. Each private list is the selection set of one
 * field. Its parent list passes it into that field's builder, so the tree is assembled bottom-up
 * and is exposed only through __root. Object properties are initialized in declaration order, so
 * every list must stay above the list that uses it.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.BannerElement
import com.galtaza.calgarystampede.type.ButtonElement
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Collection
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Item
import com.galtaza.calgarystampede.type.ContentPage
import com.galtaza.calgarystampede.type.ContentPageComponentsCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsItem
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.JSON
import com.galtaza.calgarystampede.type.ListingElement
import com.galtaza.calgarystampede.type.ListingsComponentListingsCollection
import com.galtaza.calgarystampede.type.RichTextComponentContent
import com.galtaza.calgarystampede.type.Sys

public object StampedeRodeoPageQuerySelections {
  /**
   * Applies only when an item's __typename is FactsComponent; the only field is a nullable title.
   */
  private val onFactsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection under RichTextComponent.content. content itself is nullable, but a content object
   * that is present must carry a non-null json value.
   */
  private val content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Applies only to RichTextComponent items and adds the nested content selection to the title.
   */
  private val onRichTextComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = RichTextComponentContent.type
    ).selections(
      selections = content
    ).build()
  )

  /**
   * Items inside a columns component's column1Collection. __typename is requested first so each
   * item can be matched against the FactsComponent and RichTextComponent fragments. An item of any
   * other type contributes only its __typename. The suffix 1 keeps this list apart from the
   * top-level items list further down.
   */
  private val items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FactsComponent",
      possibleTypes = listOf("FactsComponent")
    ).selections(
      selections = onFactsComponent
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextComponent",
      possibleTypes = listOf("RichTextComponent")
    ).selections(
      selections = onRichTextComponent
    ).build()
  )

  /**
   * items is a non-null list whose entries may be null; an empty list is still valid.
   */
  private val column1Collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ColumnsComponentColumn1Item.type.list().notNull()
    ).selections(
      selections = items1
    ).build()
  )

  /**
   * Fields read for a ColumnsComponent item; column1Collection nests a second level of typed items
   * inside the first.
   */
  private val onColumnsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "column1Collection",
      type = ColumnsComponentColumn1Collection.type
    ).selections(
      selections = column1Collection
    ).build()
  )

  /**
   * id is non-null and sys is non-null in items2, so every listing entry must carry an id.
   */
  private val sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sys
    ).build()
  )

  /**
   * Same list shape as the other collections: a non-null list of nullable ListingElement entries.
   */
  private val listingsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ListingElement.type.list().notNull()
    ).selections(
      selections = items2
    ).build()
  )

  private val onListingsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listingsCollection",
      type = ListingsComponentListingsCollection.type
    ).selections(
      selections = listingsCollection
    ).build()
  )

  /**
   * Top-level component items of the page. Branching uses __typename against the ColumnsComponent
   * and ListingsComponent fragments, so FactsComponent or RichTextComponent fields are read only
   * inside a columns component's column1Collection, never at this level.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColumnsComponent",
      possibleTypes = listOf("ColumnsComponent")
    ).selections(
      selections = onColumnsComponent
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingsComponent",
      possibleTypes = listOf("ListingsComponent")
    ).selections(
      selections = onListingsComponent
    ).build()
  )

  private val componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ContentPageComponentsItem.type.list().notNull()
    ).selections(
      selections = items
    ).build()
  )

  /**
   * Only the url of the banner's video asset is requested.
   */
  private val backgroundVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The call-to-action button's label and target; both may be null.
   */
  private val cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every banner field is nullable, so any of the video, button or text fields may be missing
   * independently.
   */
  private val banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundVideo",
      type = Asset.type
    ).selections(
      selections = backgroundVideo
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = ButtonElement.type
    ).selections(
      selections = cta
    ).build(),
    CompiledField.Builder(
      name = "subheading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection set of the root contentPage field, combining title, component tree and banner.
   */
  private val contentPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "componentsCollection",
      type = ContentPageComponentsCollection.type
    ).selections(
      selections = componentsCollection
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = BannerElement.type
    ).selections(
      selections = banner
    ).build()
  )

  /**
   * The only public member. contentPage's id argument is bound to the operation variable
   * contentPageId, so the value comes from the variables supplied when the query runs. Its
   * selections reference contentPage, which transitively pulls in every other list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentPage",
      type = ContentPage.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("contentPageId")
        ).build()
      )
    ).selections(
      selections = contentPage
    ).build()
  )
}
