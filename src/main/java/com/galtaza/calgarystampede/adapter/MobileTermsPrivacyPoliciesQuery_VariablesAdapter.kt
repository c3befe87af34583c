/*
 * Serializes the mobileTermsAndPrivacyPoliciesId variable of a MobileTermsPrivacyPoliciesQuery
 * into the request JSON. The read direction is rejected with IllegalStateException, as variables
 * are only written.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galtaza.calgarystampede.MobileTermsPrivacyPoliciesQuery

object MobileTermsPrivacyPoliciesQuery_VariablesAdapter : Adapter<MobileTermsPrivacyPoliciesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsPrivacyPoliciesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileTermsPrivacyPoliciesQuery,
  ) {
    // The key must match the variable's name in the query text. It goes in as a bare pair inside
    // the caller's open object, with a non-null String value.
    writer.name("mobileTermsAndPrivacyPoliciesId")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileTermsAndPrivacyPoliciesId)
  }
}
