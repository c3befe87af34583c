/*
 * Describes the response shape of the single-page query: contentPage looked up by the
 * contentPageId variable, with its title, banner media and text, and its components. The tree
 * passes through two type-conditioned levels. A component is expanded only if it is a
 * ColumnsComponent, and inside its column1Collection an entry is expanded only if it is a
 * RichTextComponent, whose content yields a required json value. The lists are defined child-first
 * and nested with .selections(), ending at the public __root.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.BannerElement
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Collection
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Item
import com.galtaza.calgarystampede.type.ContentPage
import com.galtaza.calgarystampede.type.ContentPageComponentsCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsItem
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.JSON
import com.galtaza.calgarystampede.type.RichTextComponentContent

object ContentPageQuerySelections {
  /**
   * Selects the banner image's fileName and url, both nullable strings.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  /**
   * Same fields as __image, but for the banner's background video, which is also typed as Asset;
   * it is a separate list because it sits at a different path.
   */
  private val __backgroundVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fileName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "image", type = Asset.type).selections(selections =
        __image).build(),
    CompiledField.Builder(name = "backgroundVideo", type = Asset.type).selections(selections =
        __backgroundVideo).build(),
    CompiledField.Builder(name = "heading", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "subheading", type = GraphQLString.type).build()
  )

  /**
   * json is the only field under content and is non-null. It is typed with the JSON scalar rather
   * than an object type, so its inner layout is not described by this tree.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "json", type =
        CompiledNotNullType(ofType = JSON.type)).build()
  )

  private val __onRichTextComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "content", type = RichTextComponentContent.type).selections(
        selections = __content).build()
  )

  /**
   * Inner fragment: a column entry contributes content only when its __typename is
   * RichTextComponent; entries of other types return just __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextComponent",
      possibleTypes = listOf(
        "RichTextComponent"
      )
    ).selections(selections = __onRichTextComponent).build()
  )

  private val __column1Collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ColumnsComponentColumn1Item.type))).selections(selections =
        __items1).build()
  )

  /**
   * Within a columns component, only column1Collection is selected.
   */
  private val __onColumnsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "column1Collection", type =
        ColumnsComponentColumn1Collection.type).selections(selections = __column1Collection).build()
  )

  /**
   * Outer fragment at the component level: only ColumnsComponent items are expanded into
   * column1Collection, so a cards or other component yields only its __typename in this query.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        CompiledNotNullType(ofType = GraphQLString.type)).build(),
    CompiledFragment.Builder(
      typeCondition = "ColumnsComponent",
      possibleTypes = listOf(
        "ColumnsComponent"
      )
    ).selections(selections = __onColumnsComponent).build()
  )

  /**
   * The items list is non-null, but its elements are nullable.
   */
  private val __componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        CompiledNotNullType(ofType = CompiledListType(ofType =
        ContentPageComponentsItem.type))).selections(selections =
        __items).build()
  )

  private val __contentPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "banner", type = BannerElement.type).selections(selections =
        __banner).build(),
    CompiledField.Builder(name = "componentsCollection", type =
        ContentPageComponentsCollection.type).selections(selections = __componentsCollection).build()
  )

  /**
   * The argument is named id, but its value comes from the variable contentPageId. Renaming the
   * operation variable means changing the string passed to CompiledVariable, not the argument
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "contentPage", type = ContentPage.type).arguments(listOf(
          CompiledArgument.Builder(name = "id", value =
              CompiledVariable("contentPageId")).build()
        )).selections(selections =
        __contentPage).build()
  )
}
