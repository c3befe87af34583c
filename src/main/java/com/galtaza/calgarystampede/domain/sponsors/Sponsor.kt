/*
 * Converts one sponsor interstitial query item into the domain Sponser model.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.galtaza.calgarystampede.SponsorInterstitialCollectionQuery
import com.galtaza.calgarystampede.utils.blankIfNull

fun SponsorInterstitialCollectionQuery.Item.toSponser(): Sponser {
  val img = image
  // Nullable text fields go through blankIfNull, while a missing sponsorLevel becomes the literal
  // "Unknown".
  return Sponser(
    id = sys.id,
    title = title.blankIfNull(),
    imageUrl = img?.url.blankIfNull(),
    siteUrl = sponsorSiteUrl.blankIfNull(),
    sponsorLevel = sponsorLevel ?: "Unknown"
  )
}
