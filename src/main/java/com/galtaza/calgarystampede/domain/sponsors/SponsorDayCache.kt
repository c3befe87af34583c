package com.galtaza.calgarystampede.domain.sponsors

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galtaza.calgarystampede.domain.events.DateTime

/**
 * sponsorDay, sponsorMonth and sponsorYear are all 0 when the item has no usable sponsored date.
 */
@Entity(tableName = "sponsorsDayCache")
data class SponsorDayCache(
    @PrimaryKey val id: String,
    val dateTimes: DateTime?,
    val title: String,
    val logoBackgroundColor: String,
    val topBannergroundColor: String,
    val homeScreenLogoBackgroundColor: String,
    val homeScreenLogo: String,
    val launchScreenLogo: String,
    val lightLogo: Boolean,
    @ColumnInfo(name = "dateDay") val sponsorDay: Int,
    @ColumnInfo(name = "dateMonth") val sponsorMonth: Int,
    @ColumnInfo(name = "dateYear") val sponsorYear: Int
)
