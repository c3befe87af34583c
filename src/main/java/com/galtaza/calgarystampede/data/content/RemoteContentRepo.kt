/*
 * Runs GraphQL queries through the shared Apollo client, one for the mobile terms-and-privacy
 * collection and one for a content page by id. It hands back the raw response, so callers inspect
 * data and errors themselves.
 */
package com.galtaza.calgarystampede.data.content

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.ContentPageQuery
import com.galtaza.calgarystampede.MobileTermsAndPrivacyPoliciesCollectionQuery

class RemoteContentRepo(private val apolloClient: ApolloClient) {
    suspend fun getMobileTermsAndPrivacyPolicies():ApolloResponse<MobileTermsAndPrivacyPoliciesCollectionQuery.Data> {
        return apolloClient.query(MobileTermsAndPrivacyPoliciesCollectionQuery()).execute()
    }

    suspend fun getContentPage(id: String):ApolloResponse<ContentPageQuery.Data> {
        return apolloClient.query(ContentPageQuery(id)).execute()
    }
}
