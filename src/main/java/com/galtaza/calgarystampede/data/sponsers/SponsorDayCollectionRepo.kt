/*
 * Fetches the sponsored-day collection over GraphQL, writes its items into the local sponsor-day
 * table, and returns the response unchanged. The cache write runs before the return, so the caller
 * gets the full response, including any errors, after the rows are stored. Failures to reach the
 * server surface as exceptions from execute, and then nothing is written.
 */
package com.galtaza.calgarystampede.data.sponsers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao
import com.galtaza.calgarystampede.domain.sponsors.toSponsorDayCache

class SponsorDayCollectionRepo(
    private val apolloClient: ApolloClient,
    private val sponsorDayCollectionDao: SponsorDayCollectionDao

) {
    suspend operator fun invoke() : ApolloResponse<MobileSponsoredDayCollectionQuery.Data> {
        val response = apolloClient.query(MobileSponsoredDayCollectionQuery()).execute()
        // save sponsors
        val items = response.data?.mobileSponsoredDayCollection?.items
        // Null data leaves the cache untouched. An empty list still calls insertOrReplace, and a
        // null element is skipped.
        if (items != null) {
            // The safe call yields null for null items, and mapNotNull drops those, so the list
            // has a non-null element type.
            var sponsorList =
                items.mapNotNull {it->
                    it?.toSponsorDayCache()
                }
            // Items are stored as SponsorDayCache rows, the entity that LocalGetSponsorDayRepo
            // reads back by date.
            sponsorDayCollectionDao.insertOrReplace(sponsorList)
        }

        return response
    }
}
