/*
 * Streams responses for one scheduled event through Apollo's toFlow. An exception in the flow is
 * logged and swallowed by catch, so collectors see the flow complete without an error.
 */
package com.galtaza.calgarystampede.data.event

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.ScheduledEventQuery
import com.galtaza.calgarystampede.utils.printLogE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class RemoteEventRepo(private val apolloClient: ApolloClient) {
    operator fun invoke(scheduledEventId: String): Flow<ApolloResponse<ScheduledEventQuery.Data>> =
        apolloClient.query(ScheduledEventQuery(scheduledEventId)).toFlow().catch {
            printLogE("RemoteEventRepoExp=->", it.message.toString())
        }
}
