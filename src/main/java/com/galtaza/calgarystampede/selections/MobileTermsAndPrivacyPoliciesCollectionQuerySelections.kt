/*
 * Describes, as a tree of Apollo compiled fields, the selection set for a list query over mobile
 * terms and privacy policy entries. For each entry it selects the id, title and rich-text JSON
 * content. Every object level also selects __typename, so each level of the response names its
 * concrete type. Children are declared before their parents, and only __root is public.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.JSON
import com.galtaza.calgarystampede.type.MobileTermsAndPrivacyPolicies
import com.galtaza.calgarystampede.type.MobileTermsAndPrivacyPoliciesCollection
import com.galtaza.calgarystampede.type.MobileTermsAndPrivacyPoliciesContent
import com.galtaza.calgarystampede.type.Sys

object MobileTermsAndPrivacyPoliciesCollectionQuerySelections {
  /**
   * __typename and id are both non-null, so the sys object is expected to carry its type name
   * alongside the id.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * json is non-null inside content, but content itself is nullable, so an entry without content
   * gives no JSON at all.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "json",
      type = JSON.type.notNull()
    ).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = MobileTermsAndPrivacyPoliciesContent.type
    ).selections(__content).build()
  )

  private val __mobileTermsAndPrivacyPoliciesCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = MobileTermsAndPrivacyPolicies.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * Fixed limit 50 and skip 0 mean a single request reads at most the first 50 policy entries; the
   * 51st and later are not fetched.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileTermsAndPrivacyPoliciesCollection",
      type = MobileTermsAndPrivacyPoliciesCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 50
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = 0
      ).build()
    )).selections(__mobileTermsAndPrivacyPoliciesCollection).build()
  )
}
