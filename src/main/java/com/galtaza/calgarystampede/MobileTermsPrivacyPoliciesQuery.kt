/*
 * Defines an Apollo GraphQL query that fetches a single terms and privacy policy entry by a
 * required string id and returns its title and JSON content. Because it is a data class, two
 * queries are equal and hash the same only when their ids match. serializeVariables() writes that
 * id as the operation's only variable, and adapter() parses the reply into the nested classes
 * below.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.MobileTermsPrivacyPoliciesQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.MobileTermsPrivacyPoliciesQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.MobileTermsPrivacyPoliciesQuerySelections

/**
 * get terms and privacy policies
 *
 */
data class MobileTermsPrivacyPoliciesQuery(
  val mobileTermsAndPrivacyPoliciesId: String,
) : Query<MobileTermsPrivacyPoliciesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the mobileTermsAndPrivacyPoliciesId property as the single value
   * that the document declares as $mobileTermsAndPrivacyPoliciesId.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = MobileTermsPrivacyPoliciesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MobileTermsPrivacyPoliciesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
      .selections(MobileTermsPrivacyPoliciesQuerySelections.__root)
      .build()

  /**
   * Nullable, so callers must handle a response where the field is null.
   */
  data class Data(
    val mobileTermsAndPrivacyPolicies: MobileTermsAndPrivacyPolicies?,
  ) : Query.Data

  data class MobileTermsAndPrivacyPolicies(
    val title: String?,
    val content: Content?,
  )

  /**
   * Unlike the collection query, no __typename is selected here, so each class holds only the
   * requested fields.
   */
  data class Content(
    val json: Any,
  )

  /**
   * In OPERATION_DOCUMENT, ${'$'} places a literal dollar sign in the string, so the variable
   * reaches the server as $mobileTermsAndPrivacyPoliciesId instead of being read as a Kotlin
   * template.
   */
  companion object {
    /**
     * The GraphQL operation ID for this operation.
     */
    const val OPERATION_ID: String =
        "bf5dbf46c2128ce2971c5e7f71f47dd58f6e626aa7e26ababa1b66ac13984866"

    /**
     * The raw GraphQL document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MobileTermsPrivacyPolicies(${'$'}mobileTermsAndPrivacyPoliciesId: String!) { mobileTermsAndPrivacyPolicies(id: ${'$'}mobileTermsAndPrivacyPoliciesId) { title content { json } } }"

    /**
     * The GraphQL operation name for this operation.
     */
    const val OPERATION_NAME: String = "MobileTermsPrivacyPolicies"
  }
}
