/*
 * Fetches places over GraphQL, always from the first item.
 */
package com.galtaza.calgarystampede.data.venue

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.PlaceCollectionQuery

class RemotePlaceListRepo(
    private val apolloClient: ApolloClient
) {
    /**
     * limit sets the page size; skip stays 0, so paging past it isn't possible.
     */
    suspend operator fun invoke(limit : Int) =
        apolloClient.query(PlaceCollectionQuery(
            limit = limit,
            skip = 0
        )).execute()
}
