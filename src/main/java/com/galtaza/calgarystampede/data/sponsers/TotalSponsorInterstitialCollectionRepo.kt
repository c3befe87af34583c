/*
 * Runs a GraphQL query for the sponsor interstitial collection total, taking no arguments.
 */
package com.galtaza.calgarystampede.data.sponsers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.SponsorInterstitialCollectionTotalQuery

class TotalSponsorInterstitialCollectionRepo(
    private val apolloClient: ApolloClient

)   {
    /**
     * Returns the raw ApolloResponse, so the caller must check data and errors itself.
     */
    suspend operator fun invoke() : ApolloResponse<SponsorInterstitialCollectionTotalQuery.Data>  =
        apolloClient.query(
            SponsorInterstitialCollectionTotalQuery()
        ).execute()
}
