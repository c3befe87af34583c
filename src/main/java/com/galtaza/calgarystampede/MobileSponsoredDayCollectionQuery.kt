/*
 * Defines a parameterless Apollo GraphQL query that fetches sponsored-day entries, each with a
 * title, id, date, logo colour flags and logo URLs. The Query overrides give the client the query
 * text, name and id, write no variables, and pass response parsing to the Data adapter. rootField
 * links the shared selection tree to the schema's Query type. The nested data classes mirror the
 * selection set, from Data down to each logo's url.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.MobileSponsoredDayCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.selections.MobileSponsoredDayCollectionQuerySelections

class MobileSponsoredDayCollectionQuery() : Query<MobileSponsoredDayCollectionQuery.Data> {

    /**
     * Equality looks only at the class, so any two instances are equal, which fits a query with no
     * variables; hashCode below keeps the same rule.
     */
    override fun equals(other: Any?): Boolean{
        if (other == null) {
            return false
        }
        return other::class == this::class
    }

    override fun hashCode() = this::class.hashCode()

    data class Data(
        val mobileSponsoredDayCollection: MobileSponsoredDayCollection?,
    ) : Query.Data

    data class MobileSponsoredDayCollection(
        val items: List<Item?>,
    )

    data class Item(
        val title: String?,
        val sys: Sys,
        val sponsoredDate: Any?,
        val csLightLogo: Boolean?,
        val csLogoBackgroundColor: String?,
        val homeScreenLogoBackgroundColor: String?,
        val topBannerBackgroundColor: String?,
        val homeScreenLogo: HomeScreenLogo?,
        val launchScreenLogo: LaunchScreenLogo?,
    )

    data class Sys(
        val id: String,
    )

    data class HomeScreenLogo(
        val url: String?,
    )

    data class LaunchScreenLogo(
        val url: String?,
    )

    companion object {
        const val OPERATION_ID: String =
                "ed7939cdfb6cb7e6dbac04fb47476cbe3e467640868baf806ad91a32723aec19"

        /**
         * The query asks for limit 100 and skip 0, so entries past the first hundred are never
         * fetched.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query MobileSponsoredDayCollection { mobileSponsoredDayCollection(limit: 100, skip: 0) { items { title sys { id } sponsoredDate csLightLogo csLogoBackgroundColor homeScreenLogoBackgroundColor topBannerBackgroundColor homeScreenLogo { url } launchScreenLogo { url } } } }"

        const val OPERATION_NAME: String = "MobileSponsoredDayCollection"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            ) {
    }

    override fun adapter(): Adapter<Data> = MobileSponsoredDayCollectionQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.galtaza.calgarystampede.type.Query.type
    )
            .selections(MobileSponsoredDayCollectionQuerySelections.__root)
            .build()
}
