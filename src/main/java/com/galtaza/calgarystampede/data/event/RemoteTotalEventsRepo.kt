/*
 * Runs ScheduledEventCollectionTotalQuery through Apollo and returns the raw ApolloResponse, so
 * callers must check its data and errors.
 */
package com.galtaza.calgarystampede.data.event

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.ScheduledEventCollectionTotalQuery

class RemoteTotalEventsRepo(
    private val apolloClient: ApolloClient
) {
    /**
     * Because this is operator invoke, callers write repo() to run the query.
     */
    suspend operator fun invoke(): ApolloResponse<ScheduledEventCollectionTotalQuery.Data> {
        return apolloClient.query(ScheduledEventCollectionTotalQuery()).execute()
    }
}
