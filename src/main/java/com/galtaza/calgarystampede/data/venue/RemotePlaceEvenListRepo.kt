package com.galtaza.calgarystampede.data.venue

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.PlaceQuery

class RemotePlaceEvenListRepo(
    private val apolloClient: ApolloClient
) {
    /**
     * The place id is sent as the query's placeId argument.
     */
    suspend operator fun invoke(placeID : String) =
        apolloClient.query(PlaceQuery(
            placeId = placeID
        )).execute()
}
