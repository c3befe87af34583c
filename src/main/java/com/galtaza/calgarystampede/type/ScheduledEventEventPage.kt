package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.UnionType

/**
 * Any of the different page modules like ArtistPage, EventPage
 */
class ScheduledEventEventPage {
  companion object {
    /**
     * Only these three page types count as union members; a new page type must be added here too.
     */
    val type: UnionType = UnionType("ScheduledEventEventPage", ArtistPage.type, ContentPage.type,
        EventPage.type)
  }
}
