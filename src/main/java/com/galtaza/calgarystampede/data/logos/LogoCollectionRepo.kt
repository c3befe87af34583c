/*
 * Runs the logos collection GraphQL query through the given Apollo client, one round trip per
 * call.
 */
package com.galtaza.calgarystampede.data.logos

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.LogosComponentCollectionQuery

class LogoCollectionRepo(
    private val apolloClient: ApolloClient
) {

    /**
     * Returns the raw Apollo response, so callers must check its data and errors themselves.
     */
    suspend operator fun invoke(): ApolloResponse<LogosComponentCollectionQuery.Data>
            = apolloClient.query(LogosComponentCollectionQuery()).execute()
}
