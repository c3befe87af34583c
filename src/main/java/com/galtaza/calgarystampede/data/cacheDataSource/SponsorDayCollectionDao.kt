/*
 * Room access to per-day sponsor data, which is upserted as a list and observed for one calendar
 * date split into day, month and year columns.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCache
import kotlinx.coroutines.flow.Flow

@Dao
interface SponsorDayCollectionDao {

    @Upsert
    suspend fun insertOrReplace(sponsorCacheList: List<SponsorDayCache>): LongArray

    @Transaction
    @Query("SELECT * FROM sponsorsDayCache " +
            "WHERE dateDay = :sponsorDay " +
            "AND dateMonth = :sponsorMonth " +
            "AND dateYear = :sponsorYear"
    )
    /**
     * All three parts must match. The Flow emits null until a row for that date is stored.
     */
    fun getSponsorDay(sponsorDay: Int, sponsorMonth: Int, sponsorYear: Int): Flow<SponsorDayCache?>
}
