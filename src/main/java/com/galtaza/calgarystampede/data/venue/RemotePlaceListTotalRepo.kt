/*
 * Runs the GraphQL place-collection total query with no arguments.
 */
package com.galtaza.calgarystampede.data.venue

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.PlaceCollectionTotalQuery

class RemotePlaceListTotalRepo (
    val apolloClient: ApolloClient
) {
    suspend operator fun invoke() =
        apolloClient.query(
            PlaceCollectionTotalQuery()
        ).execute()
}
