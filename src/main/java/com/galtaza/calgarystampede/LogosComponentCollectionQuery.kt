/*
 * Defines a GraphQL query with no arguments that asks for the first 50 logo components, each with
 * a title, a system id and a nested collection of logo entries. Each logo entry carries an image
 * URL, a link, an id and a title. Apollo sends the fixed document text, and the generated response
 * adapter parses the JSON into the nested data classes, starting from Data. rootField ties the
 * parsed fields to the generated selection set.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.LogosComponentCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.selections.LogosComponentCollectionQuerySelections

class LogosComponentCollectionQuery : Query<LogosComponentCollectionQuery.Data> {
    /**
     * Equality depends only on the class because the query has no variables, so any two instances
     * are equal; hashCode agrees by hashing the class too.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = LogosComponentCollectionQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.galtaza.calgarystampede.type.Query.type,
    )
        .selections(LogosComponentCollectionQuerySelections.__root)
        .build()

    /**
     * Returns the same identifier as OPERATION_ID in the companion object.
     */
    override fun id(): String = "582fad94155426e85f632588ba0cf1412698b1ef9bec11b03d8efbc47da03554"

    override fun name(): String = "LogosComponentCollection"

    /**
     * Writes nothing because the operation declares no variables; limit and skip are fixed inside
     * the document text.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    data class Sys1(
        val id: String,
    )

    data class Sys(
        val id: String,
    )

    data class Item1(
        val image: Image?,
        val link: String?,
        val sys: Sys1,
        val title: String?,
    )

    /**
     * Entries in this list and in LogosComponentCollection.items are nullable, so callers must
     * handle null items.
     */
    data class LogosCollection(
        val items: List<Item1?>,
    )

    data class Item(
        val title: String?,
        val sys: Sys,
        val logosCollection: LogosCollection?,
    )

    data class LogosComponentCollection(
        val items: List<Item?>,
    )

    data class Data(
        val logosComponentCollection: LogosComponentCollection?,
    ) : Query.Data

    data class Image(
        val url: String?,
    )

    companion object {
        const val OPERATION_NAME: String = "LogosComponentCollection"

        const val OPERATION_ID: String = "582fad94155426e85f632588ba0cf1412698b1ef9bec11b03d8efbc47da03554"

        /**
         * Both limit 50 and skip 0 are fixed in the text, so this query never requests components
         * past the first 50.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query LogosComponentCollection { logosComponentCollection(limit: 50, skip: 0) { items { title sys { id } logosCollection { items { image { url } link sys { id } title } } } } }"
    }
}
