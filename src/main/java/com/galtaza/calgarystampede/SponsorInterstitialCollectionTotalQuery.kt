/*
 * Describes a GraphQL query for the Apollo runtime that takes no variables and requests only the
 * total count of the sponsor interstitial collection. The runtime identifies it through id(),
 * document() and name(). It parses the response with the generated adapter into Data, which holds
 * a SponsorInterstitialCollection whose only field is total.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SponsorInterstitialCollectionTotalQuery : Query<SponsorInterstitialCollectionTotalQuery.Data> {
  /**
   * The class has no properties, so equality is by class alone and any two instances are equal;
   * hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = com.galtaza.calgarystampede.adapter.SponsorInterstitialCollectionTotalQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  )
  .selections(com.galtaza.calgarystampede.selections.SponsorInterstitialCollectionTotalQuerySelections.__root)
  .build()

  /**
   * sponsorInterstitialCollection may be null, so total can be read only after a null check.
   */
  data class Data(
    val sponsorInterstitialCollection: SponsorInterstitialCollection?,
  ) : Query.Data

  /**
   * total is a non-null Int whenever the collection object is present.
   */
  data class SponsorInterstitialCollection(
    val total: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "a2d27519d6adc7f44cfff16896ffdc12cfc56643df5d97a0ec38a99761459d04"

    val OPERATION_DOCUMENT: String
      get() = "query SponsorInterstitialCollectionTotal { sponsorInterstitialCollection { total } }"

    const val OPERATION_NAME: String = "SponsorInterstitialCollectionTotal"
  }
}
