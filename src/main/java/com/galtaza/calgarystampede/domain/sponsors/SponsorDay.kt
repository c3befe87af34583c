/*
 * Holds one sponsor's display data, with colours kept as hex strings that default to white or dark
 * grey.
 */
package com.galtaza.calgarystampede.domain.sponsors

data class SponsorDay(
    val id: String? = null,
    val title: String = "",
    val logoBackgroundColor: String = "#FFFFFF",
    val topBannergroundColor: String = "#262626",
    val homeScreenLogoBackgroundColor: String = "#FFFFFF",
    val homeScreenLogo: String = "",
    val launchScreenLogo: String = "",
)
