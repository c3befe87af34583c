/*
 * Defines an Apollo GraphQL query with no variables that asks for one page of terms and privacy
 * policy entries, each with its system id, title and JSON content. The runtime sends the operation
 * using id(), document() and name(), then parses the reply with adapter() into the nested data
 * classes below. rootField() gives the selection tree starting from the root Query type. The class
 * holds no state, so every instance is equal and hashes the same.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.MobileTermsAndPrivacyPoliciesCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.selections.MobileTermsAndPrivacyPoliciesCollectionQuerySelections

/**
 * get terms and privacy policies
 *
 */
class MobileTermsAndPrivacyPoliciesCollectionQuery() : Query<MobileTermsAndPrivacyPoliciesCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = MobileTermsAndPrivacyPoliciesCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from the generated selections object, so they must stay in step with the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
      .selections(MobileTermsAndPrivacyPoliciesCollectionQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    // With no properties to compare, matching classes are enough for two instances to be equal.
    if (this::class != other::class) return false

    return true
  }

  /**
   * Hashing the class keeps hashCode consistent with equals, which treats all instances alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The skip (0) and limit (50) arguments are literals inside the document, so nothing is written
   * here.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  /**
   * Nullable, so callers must handle a response where the collection field is null.
   */
  data class Data(
    val mobileTermsAndPrivacyPoliciesCollection: MobileTermsAndPrivacyPoliciesCollection?,
  ) : Query.Data

  /**
   * The list itself is non-null, but any element may be null and must be checked before use.
   */
  data class MobileTermsAndPrivacyPoliciesCollection(
    val __typename: String,
    val items: List<Item?>,
  )

  data class Item(
    val __typename: String,
    val sys: Sys,
    val title: String?,
    val content: Content?,
  )

  data class Sys(
    val __typename: String,
    val id: String,
  )

  /**
   * The json scalar is typed as Any, so readers must cast or inspect whatever the adapter decoded.
   */
  data class Content(
    val __typename: String,
    val json: Any,
  )

  companion object {
    /**
     * The GraphQL operation ID for this operation.
     */
    const val OPERATION_ID: String =
        "001d107db96196a92565c03c2d35f4a337f8c8ebac440b3c88b38b948a30dc56"

    /**
     * The raw GraphQL document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MobileTermsAndPrivacyPoliciesCollection { mobileTermsAndPrivacyPoliciesCollection(skip: 0, limit: 50) { __typename items { __typename sys { __typename id } title content { __typename json } } } }"

    /**
     * The GraphQL operation name for this operation.
     */
    const val OPERATION_NAME: String = "MobileTermsAndPrivacyPoliciesCollection"
  }
}
