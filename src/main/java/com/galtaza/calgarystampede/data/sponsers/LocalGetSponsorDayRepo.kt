/*
 * Reads the cached sponsor day for a day, month and year through the DAO; the returned Flow may
 * emit null when no row matches.
 */
package com.galtaza.calgarystampede.data.sponsers

import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCache
import kotlinx.coroutines.flow.Flow

class LocalGetSponsorDayRepo(private val sponsorDayCollectionDao: SponsorDayCollectionDao) {
    operator fun invoke(
        currentDate: Int,
        month: Int,
        year: Int
    ): Flow<SponsorDayCache?> {
        return sponsorDayCollectionDao.getSponsorDay(currentDate, month, year)
    }
}
