/*
 * Runs the sponsor interstitial GraphQL query for one page starting at the first item.
 */
package com.galtaza.calgarystampede.data.sponsers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.SponsorInterstitialCollectionQuery

class SponsorInterstitialCollectionQueryRepo(
    private val apolloClient: ApolloClient

)   {
    /**
     * skip is fixed at 0, so with limit 5 only the first five interstitials are asked for.
     */
    suspend operator fun invoke(limit : Int) : ApolloResponse<SponsorInterstitialCollectionQuery.Data>  =
        apolloClient.query(SponsorInterstitialCollectionQuery(
            limit = limit,
            skip = 0
        )).execute()
}
