/*
 * Decodes and encodes the JSON response of a query whose data holds one object rather than a list,
 * with no __typename or sys fields. Data reads mobileTermsAndPrivacyPolicies and passes it to
 * MobileTermsAndPrivacyPolicies, which hands its content object to Content. Each fromJson gathers
 * fields in any key order until selectName signals the end of the object, then builds the result;
 * toJson writes the same keys back in list order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
    "RedundantExplicitType", "CanBeVal", "ClassName", "FunctionName", "JoinDeclarationAndAssignment",
    "LocalVariableName", "PrivatePropertyName", "RedundantVisibilityModifier", "PropertyName",
    "RedundantVisibilityModifier", "SimpleRedundantLet", "LocalVariableName", "RemoveExplicitTypeArguments",
    "unused")

package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.MobileTermsPrivacyPoliciesQuery

object MobileTermsPrivacyPoliciesQuery_ResponseAdapter {

  object Content : Adapter<MobileTermsPrivacyPoliciesQuery.Content> {
    /**
     * The only name is at index 0, so selectName returns 0 for a json key and any other result
     * leaves the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "json"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsPrivacyPoliciesQuery.Content {
      var json: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps json as whatever JSON value arrives, such as a map, list or
          // primitive.
          0 -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // json is required: a response without it makes !! throw a NullPointerException.
      return MobileTermsPrivacyPoliciesQuery.Content(
        json = json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsPrivacyPoliciesQuery.Content) {
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  object MobileTermsAndPrivacyPolicies : Adapter<MobileTermsPrivacyPoliciesQuery.MobileTermsAndPrivacyPolicies> {
    /**
     * title and content map to indexes 0 and 1 in fromJson, so this order must match the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsPrivacyPoliciesQuery.MobileTermsAndPrivacyPolicies {
      var title: String? = null
      var content: MobileTermsPrivacyPoliciesQuery.Content? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the braces of the nested object and nullable() turns a JSON null into a
          // null content without calling Content.
          1 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced with !!, so an empty object {} yields an instance with title and
      // content both null.
      return MobileTermsPrivacyPoliciesQuery.MobileTermsAndPrivacyPolicies(
        title = title,
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsPrivacyPoliciesQuery.MobileTermsAndPrivacyPolicies) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      // A null content is written as an explicit JSON null.
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Data : Adapter<MobileTermsPrivacyPoliciesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mobileTermsAndPrivacyPolicies"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsPrivacyPoliciesQuery.Data {
      var mobileTermsAndPrivacyPolicies: MobileTermsPrivacyPoliciesQuery.MobileTermsAndPrivacyPolicies? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing top-level object leaves this variable null, and Data is still built.
          0 -> mobileTermsAndPrivacyPolicies = MobileTermsAndPrivacyPolicies.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileTermsPrivacyPoliciesQuery.Data(
        mobileTermsAndPrivacyPolicies = mobileTermsAndPrivacyPolicies
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsPrivacyPoliciesQuery.Data) {
      writer.name("mobileTermsAndPrivacyPolicies")
      // The key is always written, with null when the object is absent, so the output has the same
      // shape that fromJson reads.
      MobileTermsAndPrivacyPolicies.obj().nullable().toJson(writer, customScalarAdapters, value.mobileTermsAndPrivacyPolicies)
    }
  }
}
