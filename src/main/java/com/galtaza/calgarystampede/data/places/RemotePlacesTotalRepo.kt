/*
 * Fetches the total for the place collection with a query that takes no parameters, exposed as a
 * suspend invoke operator.
 */
package com.galtaza.calgarystampede.data.places

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.PlaceCollectionTotalQuery

class RemotePlacesTotalRepo (private val apolloClient: ApolloClient) {
    
    suspend operator fun invoke(): ApolloResponse<PlaceCollectionTotalQuery.Data> {
        
        // The ApolloResponse is returned as is, so callers read its data and errors themselves.
        return apolloClient.query(PlaceCollectionTotalQuery()).execute()
    }
}
