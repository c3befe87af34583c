/*
 * Decodes the collection query's JSON response into its nested Kotlin result types, and encodes
 * those types back to JSON. Data reads the top-level collection, which passes its items array to
 * Item, and Item hands its sys and content objects to Sys and Content, so parsing moves from the
 * outer object inward. Each fromJson stores fields in local variables in whatever order the keys
 * arrive, then builds the result once the object ends, checking required fields with !! at that
 * point. Each toJson writes every field, null ones included, in the order of its RESPONSE_NAMES
 * list.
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
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.MobileTermsAndPrivacyPoliciesCollectionQuery

object MobileTermsAndPrivacyPoliciesCollectionQuery_ResponseAdapter {

  object Sys : Adapter<MobileTermsAndPrivacyPoliciesCollectionQuery.Sys> {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on its
     * order, and adding a name needs a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id"
    )

    /**
     * The reader must already be inside the object, because callers wrap this adapter with obj(),
     * which opens and closes the braces around it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsAndPrivacyPoliciesCollectionQuery.Sys {
      var __typename: String? = null
      var id: String? = null
      // Keys may come in any order; selectName gives the index of the matched name, and any result
      // other than 0 or 1 leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks __typename or id, !! throws a NullPointerException instead of
      // building a partial object.
      return MobileTermsAndPrivacyPoliciesCollectionQuery.Sys(
        __typename = __typename!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsAndPrivacyPoliciesCollectionQuery.Sys) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Content : Adapter<MobileTermsAndPrivacyPoliciesCollectionQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "json"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsAndPrivacyPoliciesCollectionQuery.Content {
      var __typename: String? = null
      // AnyAdapter decodes an arbitrary JSON value, so the runtime type of json depends on the
      // payload, for example a map when the value is a JSON object.
      var json: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here json is required, unlike the nullable content field on Item, so a response without
      // this key fails at !!.
      return MobileTermsAndPrivacyPoliciesCollectionQuery.Content(
        __typename = __typename!!,
        json = json!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsAndPrivacyPoliciesCollectionQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("json")
      AnyAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }

  object Item : Adapter<MobileTermsAndPrivacyPoliciesCollectionQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "sys",
        "title",
        "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsAndPrivacyPoliciesCollectionQuery.Item {
      var __typename: String? = null
      var sys: MobileTermsAndPrivacyPoliciesCollectionQuery.Sys? = null
      var title: String? = null
      var content: MobileTermsAndPrivacyPoliciesCollectionQuery.Content? = null
      // Of the four fields read here, sys is a required nested object, while title and content may
      // be absent or null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around Sys.fromJson, which reads only the
          // fields inside it.
          1 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Content, so "content": null
          // gives content = null rather than an error.
          3 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and sys are forced with !!; title and content stay null when the response
      // omits them.
      return MobileTermsAndPrivacyPoliciesCollectionQuery.Item(
        __typename = __typename!!,
        sys = sys!!,
        title = title,
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsAndPrivacyPoliciesCollectionQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      // The same obj() wrapping as in fromJson writes the braces around the nested fields, so the
      // output has the shape that fromJson reads.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      // A null content is written as an explicit JSON null, not left out.
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object MobileTermsAndPrivacyPoliciesCollection : Adapter<MobileTermsAndPrivacyPoliciesCollectionQuery.MobileTermsAndPrivacyPoliciesCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsAndPrivacyPoliciesCollectionQuery.MobileTermsAndPrivacyPoliciesCollection {
      var __typename: String? = null
      var items: List<MobileTermsAndPrivacyPoliciesCollectionQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array whose elements may each be null: for example [{...}, null] gives a
          // two-element list whose second entry is null. The list itself is required and checked
          // by items!! below.
          1 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileTermsAndPrivacyPoliciesCollectionQuery.MobileTermsAndPrivacyPoliciesCollection(
        __typename = __typename!!,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsAndPrivacyPoliciesCollectionQuery.MobileTermsAndPrivacyPoliciesCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      // Element adapters are stacked in the same order as in fromJson, so a null element is
      // written back as null inside the array.
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Data : Adapter<MobileTermsAndPrivacyPoliciesCollectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mobileTermsAndPrivacyPoliciesCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileTermsAndPrivacyPoliciesCollectionQuery.Data {
      var mobileTermsAndPrivacyPoliciesCollection: MobileTermsAndPrivacyPoliciesCollectionQuery.MobileTermsAndPrivacyPoliciesCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The top-level field is nullable, so a null collection produces Data with a null field
          // instead of throwing.
          0 -> mobileTermsAndPrivacyPoliciesCollection = MobileTermsAndPrivacyPoliciesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileTermsAndPrivacyPoliciesCollectionQuery.Data(
        mobileTermsAndPrivacyPoliciesCollection = mobileTermsAndPrivacyPoliciesCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileTermsAndPrivacyPoliciesCollectionQuery.Data) {
      writer.name("mobileTermsAndPrivacyPoliciesCollection")
      // The key is always written, with a null value when the collection is absent.
      MobileTermsAndPrivacyPoliciesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.mobileTermsAndPrivacyPoliciesCollection)
    }
  }
}
