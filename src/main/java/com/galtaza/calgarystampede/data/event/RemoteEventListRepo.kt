/*
 * Fetches one page of scheduled events through GraphQL, passing limit and skip straight to the
 * query; for example, limit 20 with skip 40 asks for items 41 to 60.
 */
package com.galtaza.calgarystampede.data.event

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.ScheduledEventCollectionQuery

class RemoteEventListRepo(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(limit: Int, skip: Int):
        ApolloResponse<ScheduledEventCollectionQuery.Data> {
        return apolloClient.query(
            ScheduledEventCollectionQuery(
                limit = limit,
                skip = skip
            )
        ).execute()
    }
}
