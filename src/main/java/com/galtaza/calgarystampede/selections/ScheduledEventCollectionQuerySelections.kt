/*
 * Describes the field tree of a paged query over scheduled events, where the limit and skip
 * variables choose the page. For each event it selects the title, admission fields, sponsor logo,
 * image and dates with ticket links. It also selects a place with coordinates, categories and a
 * linked page whose fields depend on that page's concrete type. Lists are declared leaf first and
 * nested into their parents through selections(), ending in the public __root. The numbered __sys
 * lists each hold the same single required id field, and each instance is nested under one parent.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.DateTime
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLFloat
import com.galtaza.calgarystampede.type.GraphQLInt
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.Location
import com.galtaza.calgarystampede.type.Place
import com.galtaza.calgarystampede.type.ScheduledEvent
import com.galtaza.calgarystampede.type.ScheduledEventCollection
import com.galtaza.calgarystampede.type.ScheduledEventDatesCollection
import com.galtaza.calgarystampede.type.ScheduledEventEventPage
import com.galtaza.calgarystampede.type.ScheduledEventTime
import com.galtaza.calgarystampede.type.Sys

object ScheduledEventCollectionQuerySelections {
  /**
   * The sponsor logo selects only url, while __image below also takes fileName.
   */
  private val __mobileEventSponsorLogo = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  private val __sys = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each date entry adds its own required sys id and a ticketPurchaseLink to the start and end
   * fields. dateTime uses the custom DateTime scalar, while endTime is a plain string.
   */
  private val __items1 = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys)
    .build(),
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ticketPurchaseLink",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Like the collection of events, items here is a non-null list whose entries may each be null.
   */
  private val __datesCollection = listOf(
    CompiledField.Builder(
      name = "items",
      type = ScheduledEventTime.type.list().notNull()
    )
    .selections(__items1)
    .build()
  )

  private val __image = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    )
    .build()
  )

  private val __sys1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both coordinates are nullable floats, so a location lacking one of them gives null for it, not
   * zero.
   */
  private val __trueLocation = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    )
    .build()
  )

  private val __sys2 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The place reached from an event selects a title, a trueLocation, a required sys id and a
   * description.
   */
  private val __place = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "trueLocation",
      type = Location.type
    )
    .selections(__trueLocation)
    .build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys2)
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  private val __sys3 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onArtistPage = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys3)
    .build()
  )

  private val __sys4 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onContentPage = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys4)
    .build()
  )

  private val __sys5 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onEventPage = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys5)
    .build()
  )

  /**
   * eventPage can resolve to several types. __typename is required so the concrete type is known.
   * Each CompiledFragment applies its sys selection only when the type is in its possibleTypes
   * list. An ArtistPage, ContentPage or EventPage therefore yields an id, and any other type
   * yields only __typename.
   */
  private val __eventPage = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArtistPage",
      possibleTypes = listOf("ArtistPage")
    )
    .selections(__onArtistPage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentPage",
      possibleTypes = listOf("ContentPage")
    )
    .selections(__onContentPage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventPage",
      possibleTypes = listOf("EventPage")
    )
    .selections(__onEventPage)
    .build()
  )

  /**
   * Of these event fields only sys is required. category is a nullable list of nullable strings,
   * so the list and each of its entries may be null independently.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "includedInGeneralAdmission",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mobileEventSponsorLogo",
      type = Asset.type
    )
    .selections(__mobileEventSponsorLogo)
    .build(),
    CompiledField.Builder(
      name = "datesCollection",
      type = ScheduledEventDatesCollection.type
    )
    .selections(__datesCollection)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    )
    .selections(__image)
    .build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys1)
    .build(),
    CompiledField.Builder(
      name = "place",
      type = Place.type
    )
    .selections(__place)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "admissionType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "includedInGeneralAdmission",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventPage",
      type = ScheduledEventEventPage.type
    )
    .selections(__eventPage)
    .build()
  )

  /**
   * total is selected on the same collection as items, so one response carries both the required
   * count and the page of events.
   */
  private val __scheduledEventCollection = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = ScheduledEvent.type.list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * The limit and skip arguments each take their value from the operation variable of the same
   * name. No value for either is fixed in this tree, so the caller must supply them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scheduledEventCollection",
      type = ScheduledEventCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = CompiledVariable("skip")
      ).build()
    ))
    .selections(__scheduledEventCollection)
    .build()
  )
}
