/*
 * Converts the JSON response of SponsorInterstitialCollectionTotalQuery to and from Kotlin
 * objects, where the only value read is an integer total nested under
 * sponsorInterstitialCollection. Data reads the optional collection object and delegates it to
 * SponsorInterstitialCollection, which reads total through IntAdapter. toJson writes the same keys
 * back in the same nesting.
 */
package com.galtaza.calgarystampede.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.SponsorInterstitialCollectionTotalQuery

object SponsorInterstitialCollectionTotalQuery_ResponseAdapter {

  object Data : Adapter<SponsorInterstitialCollectionTotalQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionTotalQuery.Data {
      var _sponsorInterstitialCollection: SponsorInterstitialCollectionTotalQuery.SponsorInterstitialCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null collection into a null field on Data, while obj() handles
          // the nested object's braces.
          0 -> _sponsorInterstitialCollection = SponsorInterstitialCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SponsorInterstitialCollectionTotalQuery.Data(
        sponsorInterstitialCollection = _sponsorInterstitialCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionTotalQuery.Data) {
      writer.name("sponsorInterstitialCollection")
      // The key is always written; a null collection is emitted as JSON null through the nullable
      // wrapper.
      SponsorInterstitialCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sponsorInterstitialCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf("sponsorInterstitialCollection")
  }

  object SponsorInterstitialCollection : Adapter<SponsorInterstitialCollectionTotalQuery.SponsorInterstitialCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorInterstitialCollectionTotalQuery.SponsorInterstitialCollection {
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter does not accept a JSON null, so total must be a number when present.
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // total!! throws if the key is missing, so any collection that is present always carries a
      // count.
      return SponsorInterstitialCollectionTotalQuery.SponsorInterstitialCollection(
        total = _total!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorInterstitialCollectionTotalQuery.SponsorInterstitialCollection) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    /**
     * Single entry: index 0 is total, and any other selectName result ends the read loop in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("total")
  }
}
