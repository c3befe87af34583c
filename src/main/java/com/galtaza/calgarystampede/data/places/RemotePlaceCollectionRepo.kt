/*
 * Fetches one page of places through the Apollo client. Callers invoke the repo like a function.
 */
package com.galtaza.calgarystampede.data.places

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.PlaceCollectionQuery

class RemotePlaceCollectionRepo (private val apolloClient: ApolloClient) {
    /**
     * limit and skip go unchanged into PlaceCollectionQuery, and execute suspends until the
     * response arrives.
     */
    suspend operator fun invoke(limit: Int, skip: Int): ApolloResponse<PlaceCollectionQuery.Data> {
        return apolloClient.query(PlaceCollectionQuery(limit, skip)).execute()
    }
}
