/*
 * Describes, as a tree of Apollo compiled fields, the selection set for fetching one mobile terms
 * and privacy policies entry by id, returning its title and the JSON of its content.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.JSON
import com.galtaza.calgarystampede.type.MobileTermsAndPrivacyPolicies
import com.galtaza.calgarystampede.type.MobileTermsAndPrivacyPoliciesContent

object MobileTermsPrivacyPoliciesQuerySelections {
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json",
      type = JSON.type.notNull()
    ).build()
  )

  private val __mobileTermsAndPrivacyPolicies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = MobileTermsAndPrivacyPoliciesContent.type
    ).selections(__content).build()
  )

  /**
   * The id argument is a CompiledVariable looked up in the operation's variables under the name
   * mobileTermsAndPrivacyPoliciesId, so that name must match the declared variable; the result
   * field is nullable, allowing no entry for a given id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileTermsAndPrivacyPolicies",
      type = MobileTermsAndPrivacyPolicies.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("mobileTermsAndPrivacyPoliciesId")
      ).build()
    )).selections(__mobileTermsAndPrivacyPolicies).build()
  )
}
