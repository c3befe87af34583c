/*
 * Holds one sponsored day's display data in flat form, with its date kept both as an optional
 * DateTime and as separate day, month and year integers.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.galtaza.calgarystampede.domain.events.DateTime

data class SponsorDayCache(
    val id: String,
    val dateTimes: DateTime?,
    val title: String,
    val logoBackgroundColor: String,
    val topBannergroundColor: String,
    val homeScreenLogoBackgroundColor: String,
    val homeScreenLogo: String,
    val launchScreenLogo: String,
    val lightLogo: Boolean,
    val sponsorDay: Int,
    val sponsorMonth: Int,
    val sponsorYear: Int
)
