/*
 * Maps a sponsored-day query item into a SponsorDayCache, then narrows that cache to a SponsorDay.
 * The sponsored date string is parsed twice: once into day, month and year integers, and once into
 * a DateTime with display fields. Missing fields get defaults, so dateTimes is the only nullable
 * field in the cache. The narrowing step drops the date fields and the light-logo flag.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.galtaza.calgarystampede.MobileSponsoredDayCollectionQuery
import com.galtaza.calgarystampede.domain.events.DateTime
import com.galtaza.calgarystampede.utils.getLocalDate
import com.galtaza.calgarystampede.utils.toDate
import com.galtaza.calgarystampede.utils.toDateTime
import com.galtaza.calgarystampede.utils.toLocalTime
import com.galtaza.calgarystampede.utils.blankIfNull
import com.galtaza.calgarystampede.utils.capitalizeFirstLetter

fun MobileSponsoredDayCollectionQuery.Item.toSponsorDayCache(): SponsorDayCache {
    // activeDate is null when sponsoredDate is null or toDate yields null; the three numbers below
    // then all become 0, so 0/0/0 means no usable date.
    val activeDate = sponsoredDate?.toString()?.toDate()?.let { getLocalDate(it) }
    val sponsordDay = activeDate?.dayOfMonth ?: 0
    val sponsordMonth = activeDate?.monthValue ?: 0
    val sponsordYear = activeDate?.year ?: 0
    // Absent colours default to white (#ffffff), an absent title and logo URLs default to empty
    // strings, and lightLogo defaults to false.
    return SponsorDayCache(
        id = sys.id,
        title = title ?: "",
        logoBackgroundColor = csLogoBackgroundColor ?: "#ffffff",
        topBannergroundColor = topBannerBackgroundColor ?: "#ffffff",
        homeScreenLogoBackgroundColor = homeScreenLogoBackgroundColor ?: "#ffffff",
        homeScreenLogo = homeScreenLogo?.url ?: "",
        launchScreenLogo = launchScreenLogo?.url ?: "",
        lightLogo = csLightLogo ?: false,
        sponsorDay = sponsordDay,
        sponsorMonth = sponsordMonth,
        sponsorYear = sponsordYear,
        dateTimes = sponsoredDate?.toString()?.let {
            // startTimeMillis falls back to 0 and startTime to empty when the string fails to parse
            // as a date-time.
            it.let { date ->
                val activeDate = date.toDate()
                // The DateTime has no real time slot: timeId is fixed to -1 and endTime is empty,
                // while month and dayOfWeek are enum names passed through capitalizeFirstLetter.
                getLocalDate(activeDate).let { activeDate ->
                    DateTime(
                        timeId = "-1",
                        startTimeMillis = date.toDateTime()?.time
                            ?: 0,
                        dateString = date,
                        endTime = "",
                        dayOfMonth = activeDate.dayOfMonth,
                        month = activeDate.month.toString().capitalizeFirstLetter(),
                        monthInt = activeDate.monthValue,
                        dayOfWeek = activeDate.dayOfWeek.toString().capitalizeFirstLetter(),
                        year = activeDate.year,
                        startTime = date.toDateTime()?.toLocalTime()?.blankIfNull() ?: ""
                    )
                }
            }
        }
    )

}

/**
 * Copies only the id, title, colours and logo URLs.
 */
fun SponsorDayCache.toSponsorDay(): SponsorDay {
    return SponsorDay(
        id = id,
        title = title,
        logoBackgroundColor = logoBackgroundColor,
        topBannergroundColor = topBannergroundColor,
        homeScreenLogoBackgroundColor = homeScreenLogoBackgroundColor,
        homeScreenLogo = homeScreenLogo,
        launchScreenLogo = launchScreenLogo
    )
}
